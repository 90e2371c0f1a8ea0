// Stand-in for the host IDE.
package com.intellij.diagram;

public abstract class DiagramProvider<T> {
  public DiagramExtras<T> getExtras() {
    return new DiagramExtras<>();
  }
}
