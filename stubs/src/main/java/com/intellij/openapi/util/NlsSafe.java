// Stand-in for the host IDE's annotation.
package com.intellij.openapi.util;

public @interface NlsSafe {
}
