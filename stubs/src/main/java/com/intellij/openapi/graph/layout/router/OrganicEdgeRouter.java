// Stand-in for the host IDE.
package com.intellij.openapi.graph.layout.router;

import com.intellij.openapi.graph.layout.organic.OrganicLayouter;

public class OrganicEdgeRouter extends OrganicLayouter {
}
