// Stand-in for the host IDE.
package com.intellij.openapi.util.text;

import java.util.Locale;

/**
 * Null input throws here, unlike the IDE's StringUtil, whose case conversions return null for
 * null.
 */
public final class StringUtil {
  public static String toLowerCase(String s) {
    return s.toLowerCase(Locale.ROOT);
  }

  public static String toUpperCase(String s) {
    return s.toUpperCase(Locale.ROOT);
  }
}
