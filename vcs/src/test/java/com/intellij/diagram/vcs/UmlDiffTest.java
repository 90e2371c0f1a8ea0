/*
 * Tests the diff elements on two small fixed trees of the sample language. BEFORE and AFTER are
 * both a class Shop: pay's text changes, refund is replaced by tip, and a nested Box keeps its
 * member x but changes x's text. The tests cover provider lookup from a Change, the colored member
 * list of a diff element, an element built from a file alone, and the node that wraps an element.
 */
package com.intellij.diagram.vcs;

import static com.intellij.openapi.vcs.FileStatus.*;
import static org.junit.Assert.*;

import com.intellij.diagram.DiagramChangesProvider;
import com.intellij.openapi.vcs.FilePath;
import com.intellij.openapi.vcs.FileStatus;
import com.intellij.openapi.vcs.changes.Change;
import com.intellij.openapi.vcs.changes.ContentRevision;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.ui.SimpleColoredText;
import com.intellij.ui.SimpleTextAttributes;

import java.awt.Font;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import stub.lang.ElementChangeTracker;
import stub.lang.ElementChangesProvider;
import stub.lang.NamedElement;

public class UmlDiffTest {
  /**
   * Box's x changes too, but it belongs to Box rather than Shop, so Shop's list is expected to
   * hold only pay MODIFIED, tip ADDED and refund DELETED.
   */
  private static final NamedElement BEFORE = new NamedElement("Shop", null, "",
    new NamedElement("pay", "void", "1"), new NamedElement("refund", "int", "1"), new NamedElement("Box", null, "", new NamedElement("x", "int", "1")));
  private static final NamedElement AFTER = new NamedElement("Shop", null, "",
    new NamedElement("pay", "void", "2"), new NamedElement("tip", null, "1"), new NamedElement("Box", null, "", new NamedElement("x", "int", "2")));
  private static final ElementChangeTracker TRACKER = new ElementChangeTracker(BEFORE, AFTER);

  /**
   * Builds the expected name and type pair, both in bold and in the status color; a member with no
   * type gives a null second entry, as tip does.
   */
  private static List<SimpleColoredText> shown(String name, String type, FileStatus status) {
    SimpleTextAttributes bold = new SimpleTextAttributes(Font.BOLD, status.getColor());
    return Arrays.asList(new SimpleColoredText(name, bold), type == null ? null : new SimpleColoredText(type, bold));
  }

  @Test
  public void findsTheChangesProviderByTheAfterPathElseTheBeforePath() {
    DiagramChangesProvider provider = new ElementChangesProvider();
    // PROVIDERS is static and the provider is never removed, so it stays registered for later
    // tests in the same JVM.
    DiagramChangesProvider.PROVIDERS.add(provider);
    ContentRevision known = () -> new FilePath("Shop.sample", ElementChangesProvider.FILE_TYPE);
    ContentRevision unknown = () -> new FilePath("notes.txt", null);
    // The after revision decides whenever it exists: an unknown after does not fall back to a
    // known before (line below). The before revision is used only when after is null, and a null
    // change or two null revisions give null.
    assertSame(provider, UmlDiffElement.acceptChange(new Change(unknown, known)));
    assertSame(provider, UmlDiffElement.acceptChange(new Change(known, null)));
    assertNull(UmlDiffElement.acceptChange(new Change(known, unknown)));
    assertNull(UmlDiffElement.acceptChange(new Change(null, null)));
    assertNull(UmlDiffElement.acceptChange(null));
  }

  @Test
  public void listsTheChangedMembersOfItsOwnElement() {
    // A set is used so that the order in which changes are listed does not matter.
    Set<List<SimpleColoredText>> shown = new HashSet<>();
    for (UmlDiffElement.NodeElementHolder holder : new UmlDiffElement(null, null, AFTER, TRACKER, MODIFIED).getChanges()) {
      // NamedElement returns one shared icon for every element, so this only checks that a holder
      // shows an element icon, not which element's.
      assertSame(AFTER.getIcon(0), holder.getIcon(0));
      shown.add(Arrays.asList(holder.getName(), holder.getType()));
    }
    assertEquals(Set.of(shown("pay", "void", MODIFIED), shown("tip", null, ADDED), shown("refund", "int", DELETED)), shown);
    // An element built on BEFORE with status DELETED lists no member changes, even though the
    // trees differ.
    assertEquals(0, new UmlDiffElement(null, null, BEFORE, TRACKER, DELETED).getChanges().length);
  }

  @Test
  public void fileOnlyElementKeepsTheFileAndHasNoChangesNameOrIcon() {
    VirtualFile file = new VirtualFile() {};
    UmlDiffElement element = new UmlDiffElement(null, null, file);
    assertEquals(0, element.getChanges().length);
    assertEquals("", element.getNodeName());
    assertNull(element.getIcon());
    assertSame(file, element.getInitialVirtualFile());
  }

  @Test
  public void nodeShowsItsElement() {
    UmlDiffElement element = new UmlDiffElement(null, null, AFTER, TRACKER, MODIFIED);
    UmlDiffNode node = new UmlDiffNode(element);
    assertSame(DiffUmlProvider.INSTANCE, node.getProvider());
    // The tooltip is the class name of the wrapped element.
    assertEquals("Shop", node.getTooltip());
    assertSame(AFTER.getIcon(0), node.getIcon());
    assertSame(element, node.getIdentifyingElement());
  }
}
