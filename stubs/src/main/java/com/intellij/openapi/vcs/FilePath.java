// Stand-in for the host IDE.
package com.intellij.openapi.vcs;

import com.intellij.openapi.fileTypes.FileType;

public class FilePath {
  private final String myName;
  private final FileType myFileType;

  public FilePath(String name, FileType fileType) {
    myName = name;
    myFileType = fileType;
  }

  public String getName() {
    return myName;
  }

  public FileType getFileType() {
    return myFileType;
  }
}
