/*
 * Writes masked WebSocket frames into the sink's buffer: control frames go in directly, and
 * message frames go in after optional deflate compression. Every frame gets the FIN bit, the mask
 * bit and a fresh four-byte key from random, and the payload is XOR-masked in place through the
 * shared maskCursor. The compressor is created on first need and kept across messages, and close
 * only closes it. closed is checked but never set in this class.
 */
package unnamed;

import java.io.Closeable;
import java.util.Random;
import java.util.zip.Deflater;

import okio.ByteString;

public final class WebSocketWriter implements Closeable {
    /**
     * Once true, both write methods stop with throwIoException("closed").
     */
    public boolean closed;
    public ZipCodec compressor;
    public final boolean isClient;
    /**
     * Messages with fewer bytes than this are sent uncompressed.
     */
    public final long minimumDeflateSize;
    public final Buffer2 messageBuffer;
    public final boolean noContextTakeover;
    public final ByteStringValue2 sink;
    /**
     * The sink's own buffer; frames are assembled here and then flushed or emitted through sink.
     */
    public final Buffer2 sinkBuffer;
    public final Random random;
    /**
     * Reused for every frame and refilled from random each time.
     */
    public final byte[] maskKey;
    public final BufferCursor maskCursor;

    public WebSocketWriter(ByteStringValue2 byteStringValue2, Random random, boolean isClient, boolean noContextTakeover, long minimumDeflateSize) {
        byteStringValue2.getClass();
        this.sink = byteStringValue2;
        this.random = random;
        this.isClient = isClient;
        this.noContextTakeover = noContextTakeover;
        this.minimumDeflateSize = minimumDeflateSize;
        this.messageBuffer = new Buffer2();
        this.sinkBuffer = byteStringValue2.buffer();
        this.maskKey = new byte[4];
        this.maskCursor = new BufferCursor();
    }

    public final void writeControlFrame(int n, ByteString byteString) {
        if (!this.closed) {
            int size = byteString.f();
            // RFC 6455 limits control frame payloads to 125 bytes, which also lets the length fit
            // in the seven-bit field of the second byte.
            if (size <= 125L) {
                Buffer2 buffer2 = this.sinkBuffer;
                // 0x80 sets FIN here and the mask bit in the next byte. For example, a 5-byte ping
                // (opcode 9) starts with 0x89 then 0x85.
                buffer2.writeByte(n | 0x80);
                buffer2.writeByte(size | 0x80);
                byte[] key = this.maskKey;
                key.getClass();
                this.random.nextBytes(key);
                int keyLength = key.length;
                int maskIndex = 0;
                buffer2.writeBytes(key, 0, keyLength);
                if (size > 0) {
                    // start records where the payload begins in the shared buffer, so only the
                    // payload is masked and neither the header nor earlier queued bytes are
                    // touched.
                    long start = buffer2.size;
                    buffer2.writeByteString(byteString);
                    BufferCursor cursor = this.maskCursor;
                    cursor.getClass();
                    buffer2.readAndWriteUnsafe(cursor);
                    cursor.seek(start);
                    int length = key.length;
                    // Walks each segment the cursor exposes, XORing payload byte i with key[i %
                    // 4]; maskIndex carries across segments so the key cycle continues.
                    do {
                        byte[] data = cursor.data;
                        int pos = cursor.start;
                        int end = cursor.end;
                        if (data != null) {
                            while (pos < end) {
                                int keyIndex = maskIndex % length;
                                data[pos] ^= key[keyIndex];
                                pos++;
                                maskIndex = keyIndex + 1;
                            }
                        }
                    } while (cursor.next() != -1);
                    cursor.close();
                }
                // Control frames are flushed at once, while message frames only emit.
                this.sink.flush();
                return;
            }
            MultiDispatch.illegalArgument("Payload size must be less than or equal to 125");
            return;
        }
        ExceptionThrower.throwIoException("closed");
    }

    @Override
    public final void close() {
        ZipCodec deflaterSink2 = this.compressor;
        if (deflaterSink2 != null) {
            deflaterSink2.close();
        }
    }

    public final void writeMessageFrame(int opcode, ByteString data) {
        if (!this.closed) {
            Buffer2 buffer = this.messageBuffer;
            // The payload is staged in messageBuffer so it can be compressed and masked before it
            // is copied to the sink.
            buffer.writeByteString(data);
            int firstByte = opcode | 0x80;
            // Compression applies only when isClient is set and the payload reaches
            // minimumDeflateSize; compressed frames also set RSV1, giving 0xc0 with FIN.
            if (this.isClient && data.f() >= this.minimumDeflateSize) {
                ZipCodec codec = this.compressor;
                if (codec == null) {
                    codec = new ZipCodec(0, this.noContextTakeover);
                    this.compressor = codec;
                }
                CompressingSink stream = (CompressingSink) codec.stream;
                Buffer2 deflated = codec.buffer;
                // The deflated output buffer must be empty before a message starts.
                if (deflated.size != 0L) {
                    MultiDispatch.illegalArgument("Failed requirement.");
                    return;
                }
                // When nowrap is set, the Deflater is reset before each message.
                if (codec.nowrap) {
                    ((Deflater) codec.zStream).reset();
                }
                stream.write(buffer, buffer.size);
                stream.flush();
                ByteString suffix = DeflateSuffix.VALUE;
                // If the flushed output ends with DeflateSuffix.VALUE, the buffer is cut by 4
                // bytes; otherwise a single 0 byte is appended.
                long offset = deflated.size - suffix.f();
                if (deflated.rangeEquals(suffix.f(), offset, suffix)) {
                    long newSize = deflated.size - 4L;
                    BufferCursor cursor = deflated.readAndWriteUnsafe(DisplayUtils.DEFAULT_CURSOR);
                    try {
                        cursor.resize(newSize);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableUtils.closeFinally(cursor, error);
                        }
                    }
                    cursor.close();
                } else {
                    deflated.writeByte(0);
                }
                // The compressed bytes are moved into messageBuffer, whose size then gives the
                // frame length.
                buffer.writeFrom(deflated, deflated.size);
                firstByte = opcode | 0xc0;
            }
            long size = buffer.size;
            Buffer2 sinkBuffer = this.sinkBuffer;
            sinkBuffer.writeByte(firstByte);
            // Up to 125 bytes fit the seven-bit field. 126 to 65535 bytes use marker 126 plus a
            // 16-bit length, and larger payloads use 127 plus a 64-bit length, each marker ORed
            // with the mask bit (254 and 255). For example, 300 bytes gives 0xFE then 0x01 0x2C.
            if (size <= 125L) {
                sinkBuffer.writeByte((int) size | 0x80);
            } else if (size <= 65535L) {
                sinkBuffer.writeByte(254);
                sinkBuffer.writeShort((int) size);
            } else {
                sinkBuffer.writeByte(255);
                // The eight length bytes go straight into a writable segment in big-endian order,
                // so limit and size are advanced by hand.
                BufferSegment segment = sinkBuffer.writableSegment(8);
                byte[] bytes = segment.data;
                int limit = segment.limit;
                bytes[limit] = (byte) (int) (size >>> 56 & 0xffL);
                bytes[limit + 1] = (byte) (int) (size >>> 48 & 0xffL);
                bytes[limit + 2] = (byte) (int) (size >>> 40 & 0xffL);
                bytes[limit + 3] = (byte) (int) (size >>> 32 & 0xffL);
                bytes[limit + 4] = (byte) (int) (size >>> 24 & 0xffL);
                bytes[limit + 5] = (byte) (int) (size >>> 16 & 0xffL);
                bytes[limit + 6] = (byte) (int) (size >>> 8 & 0xffL);
                bytes[limit + 7] = (byte) (int) (size & 0xffL);
                segment.limit = limit + 8;
                sinkBuffer.size += 8L;
            }
            byte[] key = this.maskKey;
            key.getClass();
            this.random.nextBytes(key);
            sinkBuffer.writeBytes(key, 0, key.length);
            if (size > 0L) {
                BufferCursor cursor = this.maskCursor;
                cursor.getClass();
                buffer.readAndWriteUnsafe(cursor);
                // Masking starts at offset 0 because messageBuffer holds only this frame's
                // payload.
                cursor.seek(0L);
                int length = key.length;
                int maskIndex = 0;
                do {
                    byte[] bytes = cursor.data;
                    int pos = cursor.start;
                    int end = cursor.end;
                    if (bytes != null) {
                        while (pos < end) {
                            int keyIndex = maskIndex % length;
                            bytes[pos] ^= key[keyIndex];
                            pos++;
                            maskIndex = keyIndex + 1;
                        }
                    }
                } while (cursor.next() != -1);
                cursor.close();
            }
            // Copies the masked payload after the header; emit passes it on without forcing a
            // flush.
            sinkBuffer.writeFrom(buffer, size);
            this.sink.emit();
            return;
        }
        ExceptionThrower.throwIoException("closed");
    }
}
