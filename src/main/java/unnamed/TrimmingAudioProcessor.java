/*
 * Drops a set number of frames from the start of a 16-bit stream and holds back a set number from
 * its end. queueInput first skips pendingTrimStartBytes, then emits data while keeping the most
 * recent endPaddingBuffer.length bytes held in endPaddingBuffer. onFlush sizes that buffer and the
 * start trim from the frame counts, and onConfigure sets active. At end of stream, held bytes are
 * either counted into endPaddedFrames and dropped (while still active) or later released by
 * getOutput.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends BaseAudioProcessor {
    public boolean active;
    public int endPaddingFrames;
    public long endPaddedFrames;
    public byte[] endPaddingBuffer;
    public int pendingEndPaddingBytes;
    public int pendingTrimStartBytes;
    public int startTrimFrameCount;

    @Override
    public final long getDurationUs(long j) {
        // Shortens the input duration by the start and end frame counts, converted at the input
        // sample rate.
        long frames = this.endPaddingFrames + this.startTrimFrameCount;
        return j - AssertionHelper.scaleFrames(this.inputAudioFormat.sampleRate, frames);
    }

    @Override
    public final ByteBuffer getOutput() {
        // Held bytes are released only once the base has ended. They are copied into a fresh
        // output buffer, and the counter is zeroed so they go out only once.
        if (super.isEnded()) {
            int i = this.pendingEndPaddingBytes;
            if (i > 0) {
                ((Buffer) replaceOutputBuffer(i).put(this.endPaddingBuffer, 0, this.pendingEndPaddingBytes)).flip();
                this.pendingEndPaddingBytes = 0;
            }
        }
        return super.getOutput();
    }

    @Override
    public final boolean isEnded() {
        if (super.isEnded()) {
            // Reports not ended while held bytes remain, so callers keep calling getOutput until
            // they are drained.
            return this.pendingEndPaddingBytes == 0;
        }
        return false;
    }

    @Override
    public final void onFlush() {
        // Only the first flush after configuring sizes the buffer and resets the start trim. For
        // example, 2 end frames at 4 bytes per frame give an 8-byte buffer, and 3 start frames
        // give 12 bytes to skip. Later flushes only clear the held count.
        if (this.active) {
            this.active = false;
            int bytesPerFrame = this.inputAudioFormat.bytesPerFrame;
            this.endPaddingBuffer = new byte[this.endPaddingFrames * bytesPerFrame];
            this.pendingTrimStartBytes = this.startTrimFrameCount * bytesPerFrame;
        }
        this.pendingEndPaddingBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        // While still active, the held bytes are dropped and counted as frames. For example, 8
        // held bytes at 4 bytes per frame add 2 to endPaddedFrames.
        if (this.active) {
            int i = this.pendingEndPaddingBytes;
            if (i > 0) {
                this.endPaddedFrames += (long) (i / this.inputAudioFormat.bytesPerFrame);
            }
            this.pendingEndPaddingBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        this.endPaddingBuffer = AssertionHelper.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final AudioFormatInfo onConfigure(AudioFormatInfo q) throws AudioProcessor$UnhandledAudioFormatException {
        // Only encoding value 2 is accepted. Any other value throws UnhandledAudioFormatException.
        if (q.encoding != 2) {
            throw new AudioProcessor$UnhandledAudioFormatException(q);
        }
        this.active = true;
        // With neither start nor end frames configured, NOT_SET is returned instead of the input
        // format.
        if (this.startTrimFrameCount == 0) {
            if (this.endPaddingFrames == 0) {
                return AudioFormatInfo.NOT_SET;
            }
        }
        return q;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int i = limit - position;
        // Empty input returns without touching state or the output buffer.
        if (i == 0) {
            return;
        }
        // Up to pendingTrimStartBytes of input are skipped by moving its position, and the skipped
        // frames are counted. While any start trim remains, the whole input is consumed and
        // nothing is written.
        int min = Math.min(i, this.pendingTrimStartBytes);
        this.endPaddedFrames += (long) (min / this.inputAudioFormat.bytesPerFrame);
        this.pendingTrimStartBytes -= min;
        ((Buffer) byteBuffer).position(position + min);
        if (this.pendingTrimStartBytes > 0) {
            return;
        }
        int i2 = i - min;
        // length is the number of bytes that can be sent now: held bytes plus new bytes minus the
        // hold capacity. For example, with an 8-byte buffer, 8 bytes held and 12 new, length is
        // 12. The output takes the 8 held bytes, then 4 new ones, and the remaining 8 new bytes
        // become the held bytes.
        int length = (this.pendingEndPaddingBytes + i2) - this.endPaddingBuffer.length;
        ByteBuffer replaceOutputBuffer = replaceOutputBuffer(length);
        int clamp = AssertionHelper.clamp(length, 0, this.pendingEndPaddingBytes);
        replaceOutputBuffer.put(this.endPaddingBuffer, 0, clamp);
        int clamp2 = AssertionHelper.clamp(length - clamp, 0, i2);
        ((Buffer) byteBuffer).limit(byteBuffer.position() + clamp2);
        replaceOutputBuffer.put(byteBuffer);
        ((Buffer) byteBuffer).limit(limit);
        int i3 = i2 - clamp2;
        int i4 = this.pendingEndPaddingBytes - clamp;
        this.pendingEndPaddingBytes = i4;
        byte[] bArr = this.endPaddingBuffer;
        // Unsent held bytes are moved to the front, then the rest of the input is appended after
        // them, so the held bytes stay in stream order.
        System.arraycopy(bArr, clamp, bArr, 0, i4);
        byteBuffer.get(this.endPaddingBuffer, this.pendingEndPaddingBytes, i3);
        this.pendingEndPaddingBytes += i3;
        ((Buffer) replaceOutputBuffer).flip();
    }
}
