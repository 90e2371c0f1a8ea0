// Stand-in for the host IDE's layouter of this name.
package com.intellij.openapi.graph.layout.orthogonal;

import com.intellij.openapi.graph.layout.Layouter;

public class CompactOrthogonalLayouter extends Layouter {
}
