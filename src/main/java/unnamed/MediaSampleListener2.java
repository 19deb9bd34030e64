/*
 * Callback for a media sample's presentation time, size and format, given both as a Format2 and as
 * a platform MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaSampleListener2 {
    void onSampleAvailable(long presentationTimeUs, long size, Format2 sampleFormat, MediaFormat nativeMediaFormat);
}
