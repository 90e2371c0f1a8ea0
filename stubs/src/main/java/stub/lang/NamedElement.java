// Stand-in for a language plug-in's named element.
package stub.lang;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class NamedElement implements PsiNamedElement {
  private static final Icon ICON = new ImageIcon();
  private final String myName;
  private final String myType;
  private final String myText;
  private final NamedElement[] myChildren;
  private NamedElement myParent;

  public NamedElement(String name, String type, String text, NamedElement... children) {
    myName = name;
    myType = type;
    myText = text;
    myChildren = children;
    for (NamedElement child : children) {
      child.myParent = this;
    }
  }

  @Override
  public String getName() {
    return myName;
  }

  public String getType() {
    return myType;
  }

  @Override
  public String getText() {
    return myText;
  }

  @Override
  public PsiElement getParent() {
    return myParent;
  }

  @Override
  public PsiElement[] getChildren() {
    return myChildren;
  }

  @Override
  public Icon getIcon(int flags) {
    return ICON;
  }
}
