// Stand-in for the host IDE.
package com.intellij.openapi.graph.layout.seriesparallel;

import com.intellij.openapi.graph.layout.Layouter;

public class SeriesParallelLayouter extends Layouter {
}
