/*
 * Exposes the standard UTF-8 charset as a shared constant, set once when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class CharsetConstants {
    /**
     * Taken from StandardCharsets in the static block, so it is never null once initialization
     * ends.
     */
    public static final Charset UTF_8;

    static {
        Charset asciiCharset = StandardCharsets.US_ASCII;
        Charset latin1Charset = StandardCharsets.ISO_8859_1;
        UTF_8 = StandardCharsets.UTF_8;
        Charset utf16BeCharset = StandardCharsets.UTF_16BE;
        Charset utf16LeCharset = StandardCharsets.UTF_16LE;
        Charset utf16Charset = StandardCharsets.UTF_16;
    }
}
