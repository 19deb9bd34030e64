/*
 * Completed compression state carrying the output video URI, its duration in milliseconds and the
 * request it belongs to, with value equality over those three fields.
 */
package unnamed;

import android.net.Uri;

public final class VideoCompressionCompleted extends CompressionState {
    public final Uri compressedVideoUri;
    public final long compressedVideoDurationMillis;
    public final CompressionRequest key;

    public VideoCompressionCompleted(Uri uri, long durationMillis, CompressionRequest compressionRequest) {
        // Passes true to CompressionState; the uri and request are null-checked first, so a null
        // throws at construction.
        super(true);
        uri.getClass();
        compressionRequest.getClass();
        this.compressedVideoUri = uri;
        this.compressedVideoDurationMillis = durationMillis;
        this.key = compressionRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCompressionCompleted)) {
            return false;
        }
        VideoCompressionCompleted videoCompressionCompleted = (VideoCompressionCompleted) obj;
        return Equality.areEqual(this.compressedVideoUri, videoCompressionCompleted.compressedVideoUri) && this.compressedVideoDurationMillis == videoCompressionCompleted.compressedVideoDurationMillis && Equality.areEqual(this.key, videoCompressionCompleted.key);
    }

    @Override
    public final int hashCode() {
        // Starts from the URI hash times 31, folds in the duration with HashCodes.combineLong,
        // then adds the request's hash, using the same three fields equals compares.
        return this.key.hashCode() + HashCodes.combineLong(this.compressedVideoDurationMillis, this.compressedVideoUri.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Completed(compressedVideoUri=" + this.compressedVideoUri + ", compressedVideoDurationMillis=" + this.compressedVideoDurationMillis + ", key=" + this.key + ")";
    }
}
