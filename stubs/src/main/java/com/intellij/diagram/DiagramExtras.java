// Stand-in for the host IDE: no custom layouter unless a provider's extras override it.
package com.intellij.diagram;

import com.intellij.openapi.graph.layout.Layouter;
import com.intellij.openapi.graph.settings.GraphSettings;
import com.intellij.openapi.project.Project;

public class DiagramExtras<T> {
  public Layouter getCustomLayouter(GraphSettings settings, Project project) {
    return null;
  }
}
