// Stand-in for the host IDE.
package com.intellij.diagram;

import javax.swing.Icon;

public abstract class DiagramNodeBase<T> {
  private final DiagramProvider<T> myProvider;

  public DiagramNodeBase(DiagramProvider<T> provider) {
    myProvider = provider;
  }

  public DiagramProvider<T> getProvider() {
    return myProvider;
  }

  public abstract String getTooltip();

  public abstract Icon getIcon();

  public abstract T getIdentifyingElement();
}
