/*
 * Formats messages by looking up a key in the DiagramBundle resource bundle, loaded once, and
 * filling its placeholders with MessageFormat.
 */
package com.intellij.uml.utils;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Messages of the diagram plug-in, read from messages/DiagramBundle.properties.
 */
public final class DiagramBundle {
  private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("messages.DiagramBundle");

  private DiagramBundle() {
  }

  public static String message(String key, Object... params) {
    // An unknown key throws MissingResourceException; a single quote in a pattern starts quoted
    // text.
    return MessageFormat.format(BUNDLE.getString(key), params);
  }
}
