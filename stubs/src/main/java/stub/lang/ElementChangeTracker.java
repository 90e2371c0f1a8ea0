// Stand-in for a language plug-in's change tracker.
package stub.lang;

import com.intellij.diagram.ChangeTracker;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.util.PsiFilter;

import java.util.List;

import javax.swing.Icon;

public record ElementChangeTracker(NamedElement before, NamedElement after) implements ChangeTracker {
  @Override
  public PsiElement getBefore() {
    return before;
  }

  @Override
  public PsiElement getAfter() {
    return after;
  }

  @Override
  public List<PsiFilter<? extends PsiNamedElement>> getNodeContentFilters() {
    return List.of(new PsiFilter<>(NamedElement.class));
  }

  @Override
  public boolean isContainerFor(PsiNamedElement element, PsiNamedElement member) {
    return member.getParent() instanceof PsiNamedElement parent && parent.getName().equals(element.getName());
  }

  @Override
  public String getPresentableName(PsiNamedElement element) {
    return element.getName();
  }

  @Override
  public String getType(PsiNamedElement element) {
    return ((NamedElement)element).getType();
  }

  @Override
  public Icon getIcon(PsiNamedElement element) {
    return element.getIcon(0);
  }
}
