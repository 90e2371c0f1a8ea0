/*
 * Diagram node for DiffUmlProvider that wraps one UmlDiffElement, using the element's name as the
 * tooltip, reading its icon under a blocking read action, and returning the element itself as the
 * node's identity.
 */
package com.intellij.diagram.vcs;

import com.intellij.diagram.DiagramNodeBase;
import com.intellij.openapi.application.ReadAction;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class UmlDiffNode extends DiagramNodeBase<UmlDiffElement> {
  private final UmlDiffElement myElement;

  UmlDiffNode(final UmlDiffElement element) {
    super(DiffUmlProvider.INSTANCE);
    myElement = element;
  }

  @Override
  public String getTooltip() {
    return myElement.getNodeName();
  }

  @Nullable
  @Override
  public Icon getIcon() {
    return ReadAction.computeBlocking(() -> myElement.getIcon());

  }

  @Override
  public @NotNull UmlDiffElement getIdentifyingElement() {
    return myElement;
  }
}
