// Stand-in for the host IDE.
package com.intellij.openapi.vcs;

import java.awt.Color;

public enum FileStatus {
  /**
   * Each status has a fixed AWT color here, whereas the IDE resolves file status colors from the
   * current editor color scheme.
   */
  ADDED(Color.GREEN), MODIFIED(Color.BLUE), DELETED(Color.GRAY);

  private final Color myColor;

  FileStatus(Color color) {
    myColor = color;
  }

  public Color getColor() {
    return myColor;
  }
}
