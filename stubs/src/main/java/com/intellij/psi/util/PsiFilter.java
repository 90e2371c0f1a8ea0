// Stand-in for the host IDE.
package com.intellij.psi.util;

import com.intellij.psi.PsiElement;

public class PsiFilter<T extends PsiElement> {
  private final Class<T> myFilter;

  public PsiFilter(Class<T> filter) {
    myFilter = filter;
  }

  public Class<T> getResultClass() {
    return myFilter;
  }
}
