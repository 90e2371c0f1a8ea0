// Stand-in for the host IDE.
package com.intellij.openapi.graph.layout.radial;

import com.intellij.openapi.graph.layout.EdgeBundling;
import com.intellij.openapi.graph.layout.Layouter;

public class RadialLayouter extends Layouter {
  private final EdgeBundling myEdgeBundling = new EdgeBundling();

  public EdgeBundling getEdgeBundling() {
    return myEdgeBundling;
  }
}
