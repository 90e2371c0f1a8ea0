// Stand-in for the host IDE's graph settings: the current layouter, set by the host when it applies a layout.
package com.intellij.openapi.graph.settings;

import com.intellij.openapi.graph.layout.Layouter;

public class GraphSettings {
  private Layouter myCurrentLayouter;

  public Layouter getCurrentLayouter() {
    return myCurrentLayouter;
  }

  public void setCurrentLayouter(Layouter layouter) {
    myCurrentLayouter = layouter;
  }
}
