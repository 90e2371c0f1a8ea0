// Stand-in for the host IDE.
package com.intellij.openapi.graph.layout.router;

import com.intellij.openapi.graph.layout.Layouter;

public class ChannelEdgeRouter extends Layouter {
}
