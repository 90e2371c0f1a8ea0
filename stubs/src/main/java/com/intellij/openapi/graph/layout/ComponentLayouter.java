// Stand-in for the host IDE.
package com.intellij.openapi.graph.layout;

public class ComponentLayouter extends Layouter {
}
