// Stand-in for the host IDE's layouter of this name.
package com.intellij.openapi.graph.layout;

public class ComponentLayouter extends Layouter {
}
