/*
 * Decoder contract: handles() tells whether a source can be decoded with the given options, and
 * decode() yields a TypedProvider at the requested width and height.
 */
package unnamed;

import java.io.IOException;

public interface SourceDecoder {
    boolean handles(final Object source, final DecodeOptions options) throws IOException;

    TypedProvider decode(final Object source, final int outWidth, final int outHeight, final DecodeOptions options) throws IOException;
}
