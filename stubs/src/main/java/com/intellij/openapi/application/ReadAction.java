// Stand-in for the host IDE: runs the computation.
package com.intellij.openapi.application;

import java.util.function.Supplier;

public final class ReadAction {
  public static <T> T computeBlocking(Supplier<T> computation) {
    return computation.get();
  }
}
