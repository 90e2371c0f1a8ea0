// Stand-in for the host IDE: compares two trees, matching elements by their own and their parent's name.
package com.intellij.openapi.vcs.changes;

import com.intellij.openapi.vcs.FileStatus;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.util.PsiFilter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class PsiChangeTracker {
  public static <T extends PsiNamedElement> Map<T, FileStatus> getElementsChanged(PsiElement after, PsiElement before, PsiFilter<T> filter) {
    final Map<String, T> old = collect(before, filter, new LinkedHashMap<>());
    final Map<T, FileStatus> result = new LinkedHashMap<>();
    collect(after, filter, new LinkedHashMap<>()).forEach((key, element) -> {
      final T was = old.remove(key);
      if (was == null) {
        result.put(element, FileStatus.ADDED);
      } else if (!Objects.equals(was.getText(), element.getText())) {
        result.put(element, FileStatus.MODIFIED);
      }
    });
    old.values().forEach(element -> result.put(element, FileStatus.DELETED));
    return result;
  }

  private static <T extends PsiNamedElement> Map<String, T> collect(PsiElement root, PsiFilter<T> filter, Map<String, T> found) {
    // Only the filter's result class selects elements here, unlike the IDE's tracker, which also
    // applies the filter's accept check and pairs old and new elements with its areEquivalent
    // method.
    if (filter.getResultClass().isInstance(root)) {
      found.put(name(root) + "/" + name(root.getParent()), filter.getResultClass().cast(root));
    }
    for (PsiElement child : root.getChildren()) {
      collect(child, filter, found);
    }
    return found;
  }

  private static String name(PsiElement element) {
    return element instanceof PsiNamedElement named ? named.getName() : null;
  }
}
