// Stand-in for the host IDE.
package com.intellij.openapi.vcs.changes;

public record Change(ContentRevision beforeRevision, ContentRevision afterRevision) {
  public ContentRevision getBeforeRevision() {
    return beforeRevision;
  }

  public ContentRevision getAfterRevision() {
    return afterRevision;
  }
}
