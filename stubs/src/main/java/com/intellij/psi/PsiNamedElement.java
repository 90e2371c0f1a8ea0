// Stand-in for the host IDE.
package com.intellij.psi;

public interface PsiNamedElement extends PsiElement {
  String getName();
}
