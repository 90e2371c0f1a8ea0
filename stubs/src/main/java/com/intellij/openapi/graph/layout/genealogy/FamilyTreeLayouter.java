// Stand-in for the host IDE.
package com.intellij.openapi.graph.layout.genealogy;

import com.intellij.openapi.graph.layout.Layouter;

public class FamilyTreeLayouter extends Layouter {
}
