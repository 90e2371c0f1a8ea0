// Stand-in for the host IDE.
package com.intellij.openapi.project;

public interface Project {
}
