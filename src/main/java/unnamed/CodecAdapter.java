/*
 * Abstracts a codec driven by buffer indexes. Callers dequeue an input index, fill the buffer
 * returned by getInputBuffer, and queue it back. They then dequeue output indexes, read those
 * buffers, and release or discard them.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface CodecAdapter {
    /**
     * Implementations that do not override this report false, meaning the listener was not
     * registered.
     */
    default boolean registerBufferListener(BufferListener listener) {
        return false;
    }

    void start();

    void setFrameListener(FrameListener listener, Handler handler);

    void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags);

    void discardOutputBuffer(int index);

    void setOutputSurface(Surface surface);

    void flush();

    void setVideoScalingMode(int scalingMode);

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    MediaFormat getOutputFormat();

    void releaseOutputBuffer(int index, long renderTime);

    int dequeueInputBufferIndex();

    /**
     * The returned index is the value to pass to getOutputBuffer, releaseOutputBuffer or
     * discardOutputBuffer.
     */
    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void release();

    void setParameters(Bundle params);
}
