// Stand-in for the host IDE.
package com.intellij.openapi.graph.layout.tree;

import com.intellij.openapi.graph.layout.Layouter;

public class ARTreeLayouter extends Layouter {
}
