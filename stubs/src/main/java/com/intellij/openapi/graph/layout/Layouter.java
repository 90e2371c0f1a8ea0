// Stand-in for the host IDE's graph layouter.
package com.intellij.openapi.graph.layout;

public class Layouter {
}
