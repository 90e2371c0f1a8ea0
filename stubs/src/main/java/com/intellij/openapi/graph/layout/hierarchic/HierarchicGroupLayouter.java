// Stand-in for the host IDE.
package com.intellij.openapi.graph.layout.hierarchic;

import com.intellij.openapi.graph.layout.Layouter;

public class HierarchicGroupLayouter extends Layouter {
}
