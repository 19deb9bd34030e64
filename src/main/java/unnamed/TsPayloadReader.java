/*
 * Holds a packet buffer and timestamp state for reading a media stream. A static helper extracts a
 * 33-bit timestamp from nine header bytes without moving the buffer, and writeStreamHeader resets
 * the buffer.
 */
package unnamed;

public final class TsPayloadReader {
    public final int kind;
    public final PacketBuffer dataBuffer;
    /**
     * All three timestamps start at -9223372036854775807L, the same value readScrTimestamp returns
     * when it cannot read one.
     */
    public long previousTimestampUs;
    public long pendingTimestampUs;
    public long seekTimeUs;
    public boolean isInitialized;
    public boolean isSeeking;
    public boolean seenKeyframe;
    public final TimestampUnwrapper timestampOffset;

    public TsPayloadReader(int kind) {
        this.kind = kind;
        int variant = kind;
        switch (variant) {
            case 1:
                this.timestampOffset = new TimestampUnwrapper(0L);
                this.previousTimestampUs = -9223372036854775807L;
                this.pendingTimestampUs = -9223372036854775807L;
                this.seekTimeUs = -9223372036854775807L;
                this.dataBuffer = new PacketBuffer();
                return;
            default:
                this.timestampOffset = new TimestampUnwrapper(0L);
                this.previousTimestampUs = -9223372036854775807L;
                this.pendingTimestampUs = -9223372036854775807L;
                this.seekTimeUs = -9223372036854775807L;
                this.dataBuffer = new PacketBuffer();
                return;
        }
    }

    /**
     * Big-endian, with bytes[offset] as the top byte, so {0x00, 0x00, 0x01, 0x02} at offset 0
     * gives 258; offset + 3 must lie inside the array.
     */
    public static int readInt32BigEndian(int offset, byte[] bytes) {
        return ((bytes[offset + 3] & 255)) | ((bytes[offset + 2] & 255) << 8) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset] & 255) << 24);
    }

    public static long readScrTimestamp(PacketBuffer buffer) {
        int position = buffer.position;
        byte[] bytes;
        // With fewer than nine bytes left, it returns the unset value without reading.
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        bytes = new byte[9];
        buffer.readBytes(bytes, 0, 9);
        // Restoring the saved position turns the read into a peek.
        buffer.setPosition(position);
        // Byte 0 masked with 0xC4 must equal 0x44, and the masked bits of bytes 2, 4, 5 and 8 must
        // all be set; otherwise the unset value is returned.
        if ((bytes[0] & 0xc4) != 68 || (bytes[2] & 4) != 4 || (bytes[4] & 4) != 4 || (bytes[5] & 1) != 1 || (bytes[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long first = bytes[0];
        long third = bytes[2];
        // Byte 0 bits 3-5 land at bits 30-32 and its bits 0-1 at 28-29, byte 1 at 20-27, byte 2
        // bits 3-7 at 15-19 and bits 0-1 at 13-14, byte 3 at 5-12 and byte 4 bits 3-7 at 0-4.
        return ((bytes[1] & 0xffL) << 20) | ((first & 3L) << 28) | (((first & 0x38L) >> 3) << 30) | (((third & 3L) << 13) | (((third & 0xf8L) >> 3) << 15)) | ((bytes[3] & 0xffL) << 5) | ((bytes[4] & 0xf8L) >> 3);
    }

    /**
     * Both kinds reset the buffer over AndroidVersion.EMPTY_BYTES, mark the reader initialized and
     * rewind the input's peek position.
     */
    public final void writeStreamHeader(MediaInput input) {
        switch (this.kind) {
            case 0:
                break;
            default:
                byte[] bytes = AndroidVersion.EMPTY_BYTES;
                this.dataBuffer.reset(bytes.length, bytes);
                this.isInitialized = true;
                input.resetPeekPosition();
                return;
        }
        byte[] bytes2 = AndroidVersion.EMPTY_BYTES;
        this.dataBuffer.reset(bytes2.length, bytes2);
        this.isInitialized = true;
        input.resetPeekPosition();
    }
}
