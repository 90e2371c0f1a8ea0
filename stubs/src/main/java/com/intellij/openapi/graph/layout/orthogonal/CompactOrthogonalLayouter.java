// Stand-in for the host IDE.
package com.intellij.openapi.graph.layout.orthogonal;

import com.intellij.openapi.graph.layout.Layouter;

public class CompactOrthogonalLayouter extends Layouter {
}
