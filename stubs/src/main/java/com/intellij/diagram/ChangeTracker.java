// Stand-in for the host IDE.
package com.intellij.diagram;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.util.PsiFilter;

import java.util.List;

import javax.swing.Icon;

public interface ChangeTracker {
  PsiElement getBefore();

  PsiElement getAfter();

  List<PsiFilter<? extends PsiNamedElement>> getNodeContentFilters();

  boolean isContainerFor(PsiNamedElement element, PsiNamedElement member);

  String getPresentableName(PsiNamedElement element);

  String getType(PsiNamedElement element);

  Icon getIcon(PsiNamedElement element);
}
