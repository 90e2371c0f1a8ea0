/*
 * Runs the diff-diagram pieces once from the command line. main registers the sample changes
 * provider and checks that a change to a file of the sample type finds a provider. It then builds
 * a node for a modified class Shop from a before tree and an after tree, and prints each changed
 * member with its status. Last, it picks a layout from the joined arguments, installs that
 * layout's layouter in a builder's graph settings and prints the layout the builder reports back.
 */
package com.intellij.diagram.vcs;

import com.intellij.diagram.DiagramBuilder;
import com.intellij.diagram.DiagramChangesProvider;
import com.intellij.diagram.settings.DiagramLayout;
import com.intellij.openapi.vcs.FilePath;
import com.intellij.openapi.vcs.FileStatus;
import com.intellij.openapi.vcs.changes.Change;
import com.intellij.openapi.vcs.changes.ContentRevision;

import stub.lang.ElementChangeTracker;
import stub.lang.ElementChangesProvider;
import stub.lang.NamedElement;

/**
 * Plays the host for one changed class and its diff diagram.
 */
public class DiffDiagramExample {
  public static void main(String[] args) {
    // Provider lookups search this static list, so registration has to come before the check
    // below; a second call in the same JVM adds a second provider.
    DiagramChangesProvider.PROVIDERS.add(new ElementChangesProvider());
    NamedElement before = new NamedElement("Shop", null, "", new NamedElement("pay", "void", "pay() {}"),
      new NamedElement("refund", "void", "refund() {}"));
    // Against before, pay's text differs, tip is new and refund is gone, so pay, tip and refund
    // are the members expected in the listing.
    NamedElement after = new NamedElement("Shop", null, "", new NamedElement("pay", "void", "pay() { log(); }"),
      new NamedElement("tip", "int", "int tip;"));
    // One lambda serves as both revisions; its path carries the sample file type that the
    // registered provider accepts.
    ContentRevision revision = () -> new FilePath("Shop.sample", ElementChangesProvider.FILE_TYPE);
    System.out.println("Changes provider found: " + (UmlDiffElement.acceptChange(new Change(revision, revision)) != null));

    UmlDiffNode node = new UmlDiffNode(new UmlDiffElement(null, null, after, new ElementChangeTracker(before, after), FileStatus.MODIFIED));
    System.out.println("Node: " + node.getTooltip());
    // A holder's status is read back from its name's foreground color. The three FileStatus colors
    // here differ (GREEN, BLUE, GRAY), so at most one status prints per member; for example, tip
    // is expected to print as "tip : int ADDED".
    for (UmlDiffElement.NodeElementHolder member : node.getIdentifyingElement().getChanges()) {
      for (FileStatus status : FileStatus.values()) {
        if (status.getColor().equals(member.getName().attributes().fgColor())) {
          System.out.println("  " + member.getName().text() + " : " + member.getType().text() + " " + status);
        }
      }
    }

    DiagramBuilder builder = new DiagramBuilder(null, DiffUmlProvider.INSTANCE);
    // Arguments are joined with spaces, so organic edge bundled given as three words parses as one
    // name; the layout test expects null or unknown text to give HIERARCHIC.
    DiagramLayout layout = DiagramLayout.fromString(String.join(" ", args));
    builder.getPresentationModel().getSettings().setCurrentLayouter(layout.getLayouter(builder));
    System.out.println("Layout: " + layout.getPresentableName() + "; current layout: " + DiagramLayout.getCurrentLayout(builder).getPresentableName());
  }
}
