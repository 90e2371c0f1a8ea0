// Stand-in for the host IDE.
package com.intellij.openapi.vcs;

public abstract class AbstractVcs {
}
