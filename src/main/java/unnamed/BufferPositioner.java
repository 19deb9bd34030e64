/*
 * Moves a byte buffer forward over whole audio frames so that its read position matches a target
 * frame index. The last frame reached is kept in the mutable position field.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferPositioner {
    public final StreamOwner source;
    public final AudioFormatInfo format;
    public long position;
    public final SampleSink channel;

    public BufferPositioner(StreamOwner streamOwner, AudioFormatInfo audioFormatInfo, SampleSink sampleSink, long j) {
        this.source = streamOwner;
        this.format = audioFormatInfo;
        this.position = j;
        this.channel = sampleSink;
    }

    public final void seekTo(ByteBuffer byteBuffer, long j) {
        // The target must not be behind the current frame. The frame gap times bytesPerFrame gives
        // the byte skip: going from frame 100 to frame 110 at 4 bytes per frame advances the
        // buffer by 40.
        AppUtilities.requireTrue(j >= this.position);
        int i;
        i = (int) (j - this.position);
        ((Buffer) byteBuffer).position(byteBuffer.position() + (this.format.bytesPerFrame * i));
        this.position = j;
    }
}
