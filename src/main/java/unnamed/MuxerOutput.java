/*
 * Lists tracks of a given type and opens a named track for writing, which may throw
 * Muxer$MuxerException.
 */
package unnamed;

import androidx.media3.muxer.Muxer$MuxerException;

import com.google.common.collect.ImmutableList;

public interface MuxerOutput {
    ImmutableList getTracks(int trackType);

    SampleWriter openTrack(String name) throws Muxer$MuxerException;
}
