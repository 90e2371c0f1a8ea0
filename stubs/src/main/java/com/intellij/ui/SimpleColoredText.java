// Stand-in for the host IDE.
package com.intellij.ui;

public record SimpleColoredText(String text, SimpleTextAttributes attributes) {
}
