// Stand-in for the host IDE.
package com.intellij.psi;

import com.intellij.openapi.util.Iconable;

public interface PsiElement extends Iconable {
  String getText();

  PsiElement getParent();

  PsiElement[] getChildren();
}
