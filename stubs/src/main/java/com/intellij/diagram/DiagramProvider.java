// Stand-in for the host IDE's diagram provider.
package com.intellij.diagram;

public abstract class DiagramProvider<T> {
  public DiagramExtras<T> getExtras() {
    return new DiagramExtras<>();
  }
}
