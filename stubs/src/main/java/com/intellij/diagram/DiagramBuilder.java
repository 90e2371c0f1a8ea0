// Stand-in for the host IDE.
package com.intellij.diagram;

import com.intellij.openapi.project.Project;

public class DiagramBuilder {
  private final Project myProject;
  private final DiagramProvider<?> myProvider;
  private final DiagramPresentationModel myPresentationModel = new DiagramPresentationModel();

  public DiagramBuilder(Project project, DiagramProvider<?> provider) {
    myProject = project;
    myProvider = provider;
  }

  public Project getProject() {
    return myProject;
  }

  public DiagramProvider<?> getProvider() {
    return myProvider;
  }

  public DiagramPresentationModel getPresentationModel() {
    return myPresentationModel;
  }
}
