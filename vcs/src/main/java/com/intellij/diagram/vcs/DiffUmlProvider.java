package com.intellij.diagram.vcs;

import com.intellij.diagram.DiagramProvider;

/**
 * The diagram provider of version-control diff diagrams.
 */
final class DiffUmlProvider extends DiagramProvider<UmlDiffElement> {
  static final DiffUmlProvider INSTANCE = new DiffUmlProvider();
}
