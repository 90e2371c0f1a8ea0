// Stand-in for the host IDE.
package com.intellij.openapi.graph.layout.organic;

import com.intellij.openapi.graph.layout.Layouter;

public class OrganicLayouter extends Layouter {
}
