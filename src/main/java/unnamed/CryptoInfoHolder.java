/*
 * Mutable holder for a buffer's index, offset, timestamp and flags, plus one CryptoInfo created
 * with each holder.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public int bufferIndex;
    public int offset;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
