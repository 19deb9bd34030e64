/*
 * Encodes and decodes values in a big-endian, length-prefixed binary format over the StreamWriter
 * held in the inherited value field. Every multi-byte number is built byte by byte in the shared
 * scratch array before it is written. Strings and binary payloads are an i32 byte count followed
 * by the raw bytes, and containers are one or two type bytes followed by an i32 count. Reads first
 * try to decode straight from the transport's own array when available() reports enough bytes,
 * then skip past them, and otherwise copy through readFully. The end callbacks write and read
 * nothing, so the counts sent by the begin calls are all that delimit a container.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.apache.thrift.protocol.TProtocolException;

public final class BinaryProtocol extends BaseHolder2 {

    /**
     * Shared by all instances and returned unchanged from getScheme.
     */
    public static final ConfigValue ANONYMOUS_STRUCT = new ConfigValue(27);
    /**
     * Eight-byte work area reused by writeByte, writeFieldBegin, writeI32, writeI64 and by the
     * slow-path reads; it holds only the bytes of the latest such call.
     */
    public final byte[] scratch = new byte[8];

    public BinaryProtocol(StreamWriter transport) {
        super(transport);
    }

    @Override
    public final void writeMapBegin(MapHeader mapMarker) {
        writeByte(mapMarker.keyType);
        writeByte(mapMarker.valueType);
        writeI32(mapMarker.size);
    }

    /**
     * Ends write and read nothing in this format; the count sent by the matching begin call is
     * what bounds a map, list or set.
     */
    @Override
    public final void writeMapEnd() {
    }

    @Override
    public final void writeMessageBegin(xwh message) {
        // ORs message.b into the low bits under the fixed word 0x80010000, which readMessageHeader
        // later requires in the top 16 bits; with message.b equal to 1 the header is 0x80010001.
        int header = 0x80010000 | message.b;
        writeI32(header);
        // The name goes out as a length-prefixed UTF-8 string between the header and the final
        // i32, the same order readMessageHeader reads back.
        removeKey(message.a);
        writeI32(message.c);
    }

    @Override
    public final void writeMessageEnd() {
    }

    @Override
    public final void setObserver(CollectionHeader collectionMarker) {
        // Same layout as writeCollectionBegin: one element-type byte, then the i32 size.
        writeByte(collectionMarker.elementType);
        writeI32(collectionMarker.size);
    }

    @Override
    public final void writeSetEnd() {
    }

    @Override
    public final void removeKey(String str) {
        // The prefix is the UTF-8 byte count, not the char count: "é" is one char but writes
        // length 2 and two bytes; an empty string writes only a zero length.
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        writeI32(bytes.length);
        ((StreamWriter) this.value).write(bytes, 0, bytes.length);
    }

    @Override
    public final void closeAll() {
    }

    @Override
    public final void startAll() {
    }

    @Override
    public final ByteBuffer readBinary() {
        // The four length bytes are consumed first; a negative length then fails before any
        // payload is read.
        int i = readI32();
        validateByteLength(i);
        // Fast path: the returned buffer wraps the transport's own array with position at the
        // current offset and limit at offset plus i, so it shares rather than copies the bytes;
        // skip then moves the transport past them.
        if (((StreamWriter) this.value).available() >= i) {
            StreamWriter streamWriter = (StreamWriter) this.value;
            ByteBuffer buffer = ByteBuffer.wrap(streamWriter.array(), streamWriter.offset(), i);
            ((StreamWriter) this.value).skip(i);
            return buffer;
        }
        // Slow path copies into a fresh array, so this buffer does not depend on the transport's
        // storage.
        byte[] bytes = new byte[i];
        ((StreamWriter) this.value).readFully(i, bytes);
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final boolean readBool() {
        // Only the byte value 1 decodes as true; 0, 2 or any other byte gives false.
        if (readByte() == 1) {
            return true;
        }
        return false;
    }

    /**
     * Rejects a negative length read from the stream with a protocol exception; zero passes and
     * yields an empty string or buffer.
     */
    public final void validateByteLength(int i) {
        if (i < 0) {
            throw sneakyThrow(new TProtocolException(2, HashAndFormatUtils.concatWithInt(i, "Negative length: ")));
        }
    }

    @Override
    public final byte readByte() {
        // Reads the byte in place when one is buffered; otherwise readFully fills scratch[0].
        if (((StreamWriter) this.value).available() >= 1) {
            byte b = ((StreamWriter) this.value).array()[((StreamWriter) this.value).offset()];
            ((StreamWriter) this.value).skip(1);
            return b;
        }
        byte[] bytes = this.scratch;
        ((StreamWriter) this.value).readFully(1, bytes);
        return bytes[0];
    }

    @Override
    public final double readDouble() {
        // Reverses writeDouble: the eight big-endian bytes are the raw IEEE 754 bits.
        return Double.longBitsToDouble(readI64());
    }

    public final xwh readMessageHeader() throws TProtocolException {
        // A negative first word selects the versioned form; a non-negative one is taken as the
        // byte length of the name in the older form.
        int i = readI32();
        if (i < 0) {
            // -65536 is 0xFFFF0000 and -2147418112 is 0x80010000, so this checks that the top 16
            // bits equal the word writeMessageBegin ORs in; for 0x80010002 the check passes and
            // the low byte gives 2.
            if ((-65536 & i) != -2147418112) {
                throw new TProtocolException(4, "Bad version in readMessageBegin");
            }
            String name = readString();
            int seqId = readI32();
            return new xwh(name, (byte) (i & 255), seqId);
        }
        // Older form: the name bytes come first, then a single type byte, then the i32 sequence
        // id.
        validateByteLength(i);
        byte[] bytes = new byte[i];
        ((StreamWriter) this.value).readFully(i, bytes);
        String str = new String(bytes, StandardCharsets.UTF_8);
        byte type = readByte();
        int seqId = readI32();
        return new xwh(str, type, seqId);
    }

    @Override
    public final FieldHeader readFieldBegin() {
        // A type byte of 0 is what writeFieldStop writes, so no id follows it and 0 is used; the
        // name is always empty because field names are not on the wire.
        byte type = readByte();
        short id = type == 0 ? (short) 0 : readI16();
        return new FieldHeader("", type, id);
    }

    @Override
    public final void readFieldEnd() {
    }

    @Override
    public final void readMapEnd() {
    }

    @Override
    public final void readListEnd() {
    }

    @Override
    public final void readSetEnd() {
    }

    @Override
    public final void writeListEnd() {
    }

    @Override
    public final void writeBinary(ByteBuffer byteBuffer) {
        // Only the bytes between position and limit are written, and the buffer's position is left
        // unchanged.
        int length = byteBuffer.limit() - byteBuffer.position();
        writeI32(length);
        StreamWriter streamWriter = (StreamWriter) this.value;
        // array() needs a buffer with an accessible backing array; arrayOffset is added so a
        // sliced buffer starts at its own first byte.
        byte[] array = byteBuffer.array();
        int position = byteBuffer.position();
        streamWriter.write(array, byteBuffer.arrayOffset() + position, length);
    }

    @Override
    public final void writeByte(byte b) {
        byte[] bytes = this.scratch;
        bytes[0] = b;
        ((StreamWriter) this.value).write(bytes, 0, 1);
    }

    @Override
    public final void writeDouble(double d) {
        // doubleToLongBits collapses every NaN to one canonical bit pattern before writing.
        writeI64(Double.doubleToLongBits(d));
    }

    @Override
    public final void writeFieldBegin(FieldHeader fieldHeader) {
        // Type byte first, then the 16-bit id big-endian through scratch; id 258 writes 0x01 0x02.
        writeByte(fieldHeader.type);
        short s = fieldHeader.id;
        byte[] bytes = this.scratch;
        bytes[0] = (byte) ((s >> 8) & 255);
        bytes[1] = (byte) (s & 255);
        ((StreamWriter) this.value).write(bytes, 0, 2);
    }

    @Override
    public final void writeFieldEnd() {
    }

    @Override
    public final void writeFieldStop() {
        // A lone zero type byte ends the field list; readFieldBegin stops on it without reading an
        // id.
        writeByte((byte) 0);
    }

    @Override
    public final void writeI32(int i) {
        byte[] bytes = this.scratch;
        // Most significant byte first: 258 becomes 00 00 01 02 and -1 becomes FF FF FF FF.
        bytes[0] = (byte) ((i >> 24) & 255);
        bytes[1] = (byte) ((i >> 16) & 255);
        bytes[2] = (byte) ((i >> 8) & 255);
        bytes[3] = (byte) (i & 255);
        ((StreamWriter) this.value).write(bytes, 0, 4);
    }

    @Override
    public final void writeI64(long j) {
        byte[] bytes = this.scratch;
        // Same big-endian order as writeI32, eight bytes wide.
        bytes[0] = (byte) ((j >> 56) & 255);
        bytes[1] = (byte) ((j >> 48) & 255);
        bytes[2] = (byte) ((j >> 40) & 255);
        bytes[3] = (byte) ((j >> 32) & 255);
        bytes[4] = (byte) ((j >> 24) & 255);
        bytes[5] = (byte) ((j >> 16) & 255);
        bytes[6] = (byte) ((j >> 8) & 255);
        bytes[7] = (byte) (j & 255);
        ((StreamWriter) this.value).write(bytes, 0, 8);
    }

    @Override
    public final void writeCollectionBegin(CollectionHeader collectionMarker) {
        writeByte(collectionMarker.elementType);
        writeI32(collectionMarker.size);
    }

    @Override
    public final CollectionHeader readListBegin() {
        // Arguments are evaluated left to right, so the element-type byte is read before the i32
        // size, matching writeCollectionBegin.
        CollectionHeader collectionMarker = new CollectionHeader(readByte(), readI32());
        validateStructLength(collectionMarker.size);
        return collectionMarker;
    }

    /**
     * Same negative check as validateByteLength, applied to element and entry counts.
     */
    public final void validateStructLength(int i) {
        if (i < 0) {
            throw sneakyThrow(new TProtocolException(2, HashAndFormatUtils.concatWithInt(i, "Negative length: ")));
        }
    }

    @Override
    public final CollectionHeader readSetBegin() {
        CollectionHeader collectionMarker = new CollectionHeader(readByte(), readI32());
        validateStructLength(collectionMarker.size);
        return collectionMarker;
    }

    @Override
    public final MapHeader readMapBegin() {
        // Reads key type, value type, then size, the order writeMapBegin writes them.
        MapHeader mapMarker = new MapHeader(readByte(), readByte(), readI32());
        validateStructLength(mapMarker.size);
        return mapMarker;
    }

    @Override
    public final short readI16() {
        byte[] bytes;
        int pos;
        // With two bytes buffered, decode in place and skip; otherwise readFully copies into
        // scratch from index 0. Bytes 0xFF 0xFE give 65534, which the short cast turns into -2.
        if (((StreamWriter) this.value).available() >= 2) {
            pos = ((StreamWriter) this.value).offset();
            bytes = ((StreamWriter) this.value).array();
            ((StreamWriter) this.value).skip(2);
        } else {
            bytes = this.scratch;
            pos = 0;
            ((StreamWriter) this.value).readFully(2, bytes);
        }
        // Masking with 255 stops the byte's sign from spreading into the higher bits before the
        // shift.
        int result = (bytes[pos] & 255) << 8;
        return (short) (result | (bytes[pos + 1] & 255));
    }

    @Override
    public final int readI32() {
        byte[] bytes;
        int pos;
        // Same in-place or scratch choice as readI16, for four bytes.
        if (((StreamWriter) this.value).available() >= 4) {
            pos = ((StreamWriter) this.value).offset();
            bytes = ((StreamWriter) this.value).array();
            ((StreamWriter) this.value).skip(4);
        } else {
            bytes = this.scratch;
            pos = 0;
            ((StreamWriter) this.value).readFully(4, bytes);
        }
        int result = (bytes[pos] & 255) << 24;
        result |= (bytes[pos + 1] & 255) << 16;
        result |= (bytes[pos + 2] & 255) << 8;
        return result | (bytes[pos + 3] & 255);
    }

    @Override
    public final long readI64() {
        byte[] bytes;
        int pos;
        if (((StreamWriter) this.value).available() >= 8) {
            pos = ((StreamWriter) this.value).offset();
            bytes = ((StreamWriter) this.value).array();
            ((StreamWriter) this.value).skip(8);
        } else {
            bytes = this.scratch;
            pos = 0;
            ((StreamWriter) this.value).readFully(8, bytes);
        }
        // Each byte is widened to long before shifting; an int shifted by 56 would only move 24
        // places, since int shifts use the low five bits of the distance.
        long result = (long) (bytes[pos] & 255) << 56;
        result |= (long) (bytes[pos + 1] & 255) << 48;
        result |= (long) (bytes[pos + 2] & 255) << 40;
        result |= (long) (bytes[pos + 3] & 255) << 32;
        result |= (long) (bytes[pos + 4] & 255) << 24;
        result |= (long) (bytes[pos + 5] & 255) << 16;
        result |= (long) (bytes[pos + 6] & 255) << 8;
        return result | (bytes[pos + 7] & 255);
    }

    @Override
    public final String readString() {
        int i = readI32();
        validateByteLength(i);
        // Decodes UTF-8 straight from the transport array; malformed sequences become replacement
        // characters, as the String constructor does with a Charset.
        if (((StreamWriter) this.value).available() >= i) {
            String str = new String(((StreamWriter) this.value).array(), ((StreamWriter) this.value).offset(), i, StandardCharsets.UTF_8);
            ((StreamWriter) this.value).skip(i);
            return str;
        }
        validateByteLength(i);
        // Slow path copies the bytes into a fresh array first, then decodes them.
        byte[] bytes = new byte[i];
        ((StreamWriter) this.value).readFully(i, bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public final ConfigValue getScheme() {
        return ANONYMOUS_STRUCT;
    }

    @Override
    public final void readStructEnd() {
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
