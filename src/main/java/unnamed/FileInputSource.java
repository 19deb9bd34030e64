/*
 * Passes a system id, byte stream, character stream and file unchanged to the superclass
 * constructor and adds no behavior of its own.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;

public class FileInputSource extends BaseIntentHandler {

  public FileInputSource(String systemId, InputStream byteStream, Reader charStream, File systemFile) {
    super(systemId, byteStream, charStream, systemFile);
  }
}
