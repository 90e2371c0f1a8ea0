/*
 * Holds the version-control data behind one diff diagram node: a revision, the VCS, a named PSI
 * element, a change tracker and a file status. When a tracker is given and the status is not
 * DELETED, the constructor compares the tracker's after and before PSI once per content filter and
 * stores each changed member with its status as a NodeElementHolder. getChanges later keeps only
 * the holders the tracker places inside this node's element. The static acceptChange picks a
 * DiagramChangesProvider from the changed file's type and name.
 */
package com.intellij.diagram.vcs;

import com.intellij.diagram.ChangeTracker;
import com.intellij.diagram.DiagramChangesProvider;
import com.intellij.openapi.application.ReadAction;
import com.intellij.openapi.util.Iconable;
import com.intellij.openapi.vcs.AbstractVcs;
import com.intellij.openapi.vcs.FilePath;
import com.intellij.openapi.vcs.FileStatus;
import com.intellij.openapi.vcs.changes.Change;
import com.intellij.openapi.vcs.changes.ContentRevision;
import com.intellij.openapi.vcs.changes.PsiChangeTracker;
import com.intellij.openapi.vcs.history.VcsFileRevision;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.util.PsiFilter;
import com.intellij.ui.SimpleColoredText;
import com.intellij.ui.SimpleTextAttributes;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.Icon;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.Nullable;

final class UmlDiffElement {
  private final VcsFileRevision myRevision;
  private final AbstractVcs myVcs;
  private final PsiNamedElement myElement;
  private final ChangeTracker myTracker;
  private final FileStatus myStatus;
  private NodeElementHolder[] myElements = new NodeElementHolder[0];
  private VirtualFile myInitialVirtualFile = null;

  /**
   * Builds a node with no PSI element, tracker or status, keeping only the file, so myElements
   * stays empty and getChanges returns an empty array.
   */
  public UmlDiffElement(final AbstractVcs vcs, final VcsFileRevision revision, VirtualFile virtualFile) {
    this(vcs, revision, null, null, null);
    myInitialVirtualFile = virtualFile;
  }

  public UmlDiffElement(final AbstractVcs vcs,
                        final VcsFileRevision revision,
                        final PsiNamedElement element,
                        final ChangeTracker changeTracker,
                        final FileStatus status) {
    myVcs = vcs;
    myRevision = revision;
    myElement = element;
    myTracker = changeTracker;
    myStatus = status;
    if (myTracker != null) {
      final ArrayList<NodeElementHolder> list = new ArrayList<>();
      // A deleted node gets no member list, but the empty list is still converted below, so
      // myElements is never null.
      if (myStatus != FileStatus.DELETED) {
        for (PsiFilter<? extends PsiNamedElement> filter : myTracker.getNodeContentFilters()) {
          final Map<? extends PsiNamedElement, FileStatus> map =
            PsiChangeTracker.getElementsChanged(myTracker.getAfter(), myTracker.getBefore(), filter);
          for (PsiNamedElement e : map.keySet()) {
            list.add(new NodeElementHolder(e, map.get(e), myTracker));
          }
        }
      }
      myElements = list.toArray(new NodeElementHolder[list.size()]);
    }
  }

  /**
   * The holders are computed once in the constructor, and this narrows them to members contained
   * in myElement on each call; with no tracker the result is always empty.
   */
  public NodeElementHolder[] getChanges() {
    final ArrayList<NodeElementHolder> list = new ArrayList<>();
    for (NodeElementHolder element : myElements) {
      if (myTracker != null && myTracker.isContainerFor(myElement, element.myElement)) {
        list.add(element);
      }
    }
    return list.toArray(new NodeElementHolder[list.size()]);
  }

  public ChangeTracker getTracker() {
    return myTracker;
  }

  public FileStatus getNodeStatus() {
    return myStatus;
  }

  public PsiNamedElement getElement() {
    return myElement;
  }

  public AbstractVcs getVcs() {
    return myVcs;
  }

  public VcsFileRevision getRevision() {
    return myRevision;
  }

  @Nullable
  public static DiagramChangesProvider acceptChange(@Nullable final Change change) {
    if (change != null) {
      final ContentRevision after = change.getAfterRevision();
      final ContentRevision before = change.getBeforeRevision();
      // Prefers the after revision's file and falls back to the before one, so a deletion with no
      // after revision still resolves a path; with neither, null is returned.
      final FilePath path = after == null ? before == null ? null : before.getFile() : after.getFile();
      if (path != null) {
        return DiagramChangesProvider.acceptChange(path.getFileType(), path.getName());
      }
    }
    return null;
  }

  @Nullable
  public Icon getIcon() {
    // The PSI icon is read inside a blocking read action, and flags 0 requests the plain icon.
    return myElement == null ? null : ReadAction.computeBlocking(() -> myElement.getIcon(0));
  }

  @Nls
  public String getNodeName() {
    final String name = myElement == null ? null : myElement.getName();
    // A missing element or a null name yields an empty string rather than null.
    return name == null ? "" : name;
  }

  public VirtualFile getInitialVirtualFile() {
    return myInitialVirtualFile;
  }

  /**
   * One changed member of a node, with its name and optional type text rendered bold in the color
   * of its file status.
   */
  public static class NodeElementHolder implements Iconable {
    private final PsiNamedElement myElement;
    private final ChangeTracker myTracker;
    private final Color myColor;
    private final SimpleColoredText myName;
    private final SimpleColoredText myType;

    NodeElementHolder(final PsiNamedElement element, final FileStatus status, final ChangeTracker tracker) {
      myElement = element;
      myTracker = tracker;
      myColor = status.getColor();
      myName = new SimpleColoredText(myTracker.getPresentableName(myElement), new SimpleTextAttributes(Font.BOLD, myColor));
      final String type = myTracker.getType(myElement);
      // Type text is left null when the tracker reports no type, so callers must check getType for
      // null.
      myType = type != null ? new SimpleColoredText(type, new SimpleTextAttributes(Font.BOLD, myColor)) : null;
    }

    public SimpleColoredText getName() {
      return myName;
    }

    @Override
    public Icon getIcon(final int flags) {
      // The icon comes from the tracker, and the flags argument is ignored.
      return myTracker.getIcon(myElement);
    }

    public SimpleColoredText getType() {
      return myType;
    }
  }
}
