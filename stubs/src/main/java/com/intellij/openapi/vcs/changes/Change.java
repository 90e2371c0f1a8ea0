// Stand-in for the host IDE.
package com.intellij.openapi.vcs.changes;

public class Change {
  private final ContentRevision myBeforeRevision;
  private final ContentRevision myAfterRevision;

  public Change(ContentRevision beforeRevision, ContentRevision afterRevision) {
    myBeforeRevision = beforeRevision;
    myAfterRevision = afterRevision;
  }

  public ContentRevision getBeforeRevision() {
    return myBeforeRevision;
  }

  public ContentRevision getAfterRevision() {
    return myAfterRevision;
  }
}
