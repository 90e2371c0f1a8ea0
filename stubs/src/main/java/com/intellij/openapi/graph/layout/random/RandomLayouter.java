// Stand-in for the host IDE.
package com.intellij.openapi.graph.layout.random;

import com.intellij.openapi.graph.layout.Layouter;

public class RandomLayouter extends Layouter {
}
