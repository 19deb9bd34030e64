package unnamed;

import java.io.IOException;

// Opens content; [open] may throw an [IOException].
public interface ContentOpener {

     /**
      * Each call may fail with IOException, which callers must handle.
      */
     ByteStringBase open() throws IOException;
}
