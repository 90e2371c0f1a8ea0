// Stand-in for a language plug-in: takes the files of its file type.
package stub.lang;

import com.intellij.diagram.DiagramChangesProvider;
import com.intellij.openapi.fileTypes.FileType;

public class ElementChangesProvider extends DiagramChangesProvider {
  public static final FileType FILE_TYPE = new FileType() {
  };

  @Override
  public boolean accept(FileType type, String fileName) {
    return type == FILE_TYPE;
  }
}
