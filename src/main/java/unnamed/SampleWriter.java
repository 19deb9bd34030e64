/*
 * Declares a muxer-style sink: set a track format, add a track to get the handle that writeSample
 * takes along with MediaCodec buffer info, then close.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.muxer.Muxer$MuxerException;

import java.nio.ByteBuffer;

public interface SampleWriter {
    void setTrackFormat(ParcelablePayload entry);

    GradientColorParser addTrack(Format2 format) throws Muxer$MuxerException;

    void writeSample(GradientColorParser track, ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) throws Muxer$MuxerException;

    void close() throws Muxer$MuxerException;
}
