// Stand-in for the host IDE.
package com.intellij.ui;

import java.awt.Color;

public record SimpleTextAttributes(int style, Color fgColor) {
}
