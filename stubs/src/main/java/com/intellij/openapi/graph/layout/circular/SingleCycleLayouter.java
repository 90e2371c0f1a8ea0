// Stand-in for the host IDE.
package com.intellij.openapi.graph.layout.circular;

import com.intellij.openapi.graph.layout.Layouter;

public class SingleCycleLayouter extends Layouter {
}
