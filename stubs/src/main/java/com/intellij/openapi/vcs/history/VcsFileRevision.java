// Stand-in for the host IDE.
package com.intellij.openapi.vcs.history;

public interface VcsFileRevision {
}
