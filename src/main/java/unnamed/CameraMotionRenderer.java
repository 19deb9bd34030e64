/*
 * Renderer that reads camera-motion samples from its stream and hands each one to a listener
 * installed through accept, as three floats with a stream-relative timestamp. render reads ahead
 * until the last sample time passes the playback position by 100000. onPositionReset clears that
 * mark so reading starts again after a seek, and both it and onDisabled reset the listener if one
 * is set.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
    public final BufferBase buffer;
    public final ParsableByteArray byteArray;
    public MatrixUpdater listener;
    /**
     * Timestamp of the most recently read sample; a position reset sets it to Long.MIN_VALUE so
     * the render loop runs again.
     */
    public long lastSampleTime;

    public CameraMotionRenderer() {
        super(6);
        this.buffer = new BufferBase(1);
        this.byteArray = new ParsableByteArray();
    }

    @Override // unnamed.BaseRenderer
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override // unnamed.BaseRenderer
    public final void accept(int i, Object obj) {
        // Only message type 8 sets the listener; other types are ignored.
        if (i == 8) {
            this.listener = (MatrixUpdater) obj;
        }
    }

    @Override // unnamed.BaseRenderer
    public final boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override // unnamed.BaseRenderer
    public final boolean isReady() {
        return true;
    }

    @Override // unnamed.BaseRenderer
    public final void onDisabled() {
        MatrixUpdater matrixUpdater = this.listener;
        if (matrixUpdater != null) {
            matrixUpdater.reset();
        }
    }

    @Override // unnamed.BaseRenderer
    public final void onPositionReset(long j, boolean z) {
        this.lastSampleTime = Long.MIN_VALUE;
        MatrixUpdater matrixUpdater = this.listener;
        if (matrixUpdater != null) {
            matrixUpdater.reset();
        }
    }

    @Override // unnamed.BaseRenderer
    public final int supportsFormat(Format2 format2) {
        // Reports a nonzero first flag only for the application/x-camera-motion MIME type; every
        // other format gets all-zero flags.
        return "application/x-camera-motion".equals(format2.sampleMimeType) ? BaseRenderer.combineFlags(4, 0, 0, 0) : BaseRenderer.combineFlags(0, 0, 0, 0);
    }

    @Override // unnamed.BaseRenderer
    public final void render(long j, long j2) {
        float[] fArr;
        // Example: at position j = 2,000,000 the loop keeps reading while the last sample is
        // earlier than 2,100,000, so it stops after the first sample at or beyond that time, or at
        // the end of the stream.
        while (!hasReadStreamToEnd() && this.lastSampleTime < 100000 + j) {
            BufferBase bufferBase = this.buffer;
            bufferBase.clear();
            TaggedHolder2 taggedHolder2 = this.formatHolder;
            taggedHolder2.clear();
            // Any read result other than -4, or a buffer with flag 4 set, ends this call; the next
            // render call enters the loop again.
            if (readSource(taggedHolder2, bufferBase, 0) != -4 || bufferBase.hasFlag(4)) {
                return;
            }
            long j3 = bufferBase.timeUs;
            this.lastSampleTime = j3;
            // Samples before the reading position still advance lastSampleTime but are not sent to
            // the listener.
            boolean z = j3 < this.readingPositionUs;
            if (this.listener != null && !z) {
                bufferBase.flip();
                ByteBuffer byteBuffer = bufferBase.data;
                int i = AssertionHelper.apiLevel;
                // A usable sample is exactly 16 bytes: reading starts 4 bytes past the array
                // offset and takes three 4-byte ints, each reinterpreted as float bits, so 4 + 3 ×
                // 4 = 16. Any other size produces no listener update.
                if (byteBuffer.remaining() != 16) {
                    fArr = null;
                } else {
                    byte[] bArrArray = byteBuffer.array();
                    int iLimit = byteBuffer.limit();
                    ParsableByteArray parsableByteArray = this.byteArray;
                    parsableByteArray.reset(iLimit, bArrArray);
                    parsableByteArray.setPosition(byteBuffer.arrayOffset() + 4);
                    fArr = new float[3];
                    for (int i2 = 0; i2 < 3; i2++) {
                        fArr[i2] = Float.intBitsToFloat(parsableByteArray.readInt());
                    }
                }
                if (fArr != null) {
                    this.listener.update(this.lastSampleTime - this.streamOffsetUs, fArr);
                }
            }
        }
    }
}
