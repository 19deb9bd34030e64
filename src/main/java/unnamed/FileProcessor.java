/*
 * Declares one operation taking input, output file and decode options, returning a boolean.
 */
package unnamed;

import java.io.File;

public interface FileProcessor {
    boolean process(Object inputFn, File outFile, DecodeOptions perFileCtx);
}
