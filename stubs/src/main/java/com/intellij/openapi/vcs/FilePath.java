// Stand-in for the host IDE.
package com.intellij.openapi.vcs;

import com.intellij.openapi.fileTypes.FileType;

public record FilePath(String name, FileType fileType) {
  public String getName() {
    return name;
  }

  public FileType getFileType() {
    return fileType;
  }
}
