// Stand-in for the host IDE: the host sets the current layouter.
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
