// Stand-in for the host IDE's layouter of this name.
package com.intellij.openapi.graph.layout.router;

import com.intellij.openapi.graph.layout.organic.OrganicLayouter;

public class OrganicEdgeRouter extends OrganicLayouter {
}
