// Stand-in for the host IDE.
package com.intellij.diagram;

import com.intellij.openapi.graph.settings.GraphSettings;

public class DiagramPresentationModel {
  private final GraphSettings mySettings = new GraphSettings();

  public GraphSettings getSettings() {
    return mySettings;
  }
}
