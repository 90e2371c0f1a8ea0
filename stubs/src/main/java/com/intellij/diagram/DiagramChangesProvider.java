// Stand-in for the host IDE: providers that the host registers in PROVIDERS.
package com.intellij.diagram;

import com.intellij.openapi.fileTypes.FileType;

import java.util.ArrayList;
import java.util.List;

public abstract class DiagramChangesProvider {
  public static final List<DiagramChangesProvider> PROVIDERS = new ArrayList<>();

  public abstract boolean accept(FileType type, String fileName);

  public static DiagramChangesProvider acceptChange(FileType type, String fileName) {
    for (DiagramChangesProvider provider : PROVIDERS) {
      if (provider.accept(type, fileName)) return provider;
    }
    return null;
  }
}
