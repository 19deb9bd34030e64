/*
 * Declares readers that report an image's type or its orientation, from either an InputStream or a
 * ByteBuffer; the two orientation reads also take a BufferPool.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderReader {
    int readStreamOrientation(InputStream is, BufferPool bufferPool) throws IOException;

    ImageHeaderParser$ImageType readBufferType(ByteBuffer buffer) throws IOException;

    ImageHeaderParser$ImageType readStreamType(InputStream is) throws IOException;

    int readBufferOrientation(ByteBuffer buffer, BufferPool bufferPool) throws IOException;
}
