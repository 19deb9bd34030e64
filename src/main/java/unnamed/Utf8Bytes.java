/*
 * Holds raw bytes and decodes them into a String by hand, stepping by the sequence length each
 * lead byte implies. It also hashes and compares by content, writes itself under tag 12 and
 * reports its encoded size; hasDefaultValue is always false.
 */
package unnamed;

public final class Utf8Bytes extends ByteStringBase implements ByteStringMarker {
    public final byte[] bytes;

    public Utf8Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String decodeUtf8() {
        int marker = Utf8Constants.MARKER;
        int charByte;
        int bytePos = 0;

        // Count UTF-16 units; a four-byte sequence needs a surrogate pair.
        int sz = 0;
        // Lead bytes are tested from the longest mask down, since an 0xF0-style byte would also
        // match the shorter masks; for example, 41 C3 A9 counts 2 chars.
        while (true) {
            if (bytePos >= this.bytes.length) {
                break;
            }
            ++sz;
            byte b1 = this.bytes[bytePos];
            if ((b1 & 240) == 240) {
                bytePos += 4;
                sz++;
            } else if ((b1 & 224) == 224) {
                bytePos += 3;
            } else if ((b1 & 192) == 192) {
                bytePos += 2;
            } else {
                ++bytePos;
            }
        }

        final char[] charData = new char[sz];
        bytePos = 0;
        int chIndex = 0;
        // Each branch must advance bytePos by the same step the first pass used, or the array size
        // and the write position disagree.
        while (bytePos < this.bytes.length) {
            final byte byte1 = this.bytes[bytePos];
            if ((byte1 & 240) == 240) {
                final int charByte_temp = (byte1 & 3) << 18
                        | (this.bytes[bytePos + 1] & 63) << 12
                        | (this.bytes[bytePos + 2] & 63) << 6
                        | this.bytes[bytePos + 3] & 63;
                // For example, F0 9F 98 80 yields 0x1F600, minus 0x10000 gives 0xF600, so high
                // 0xD83D is written here and low 0xDE00 below.
                final int temp = charByte_temp - 65536;
                charByte = (char)(temp & 1023 | 56320);
                charData[chIndex++] = (char)(temp >> 10 | 55296);
                bytePos += 4;
            } else if ((byte1 & 224) == 224) {
                charByte = (char)((byte1 & 15) << 12
                        | (this.bytes[bytePos + 1] & 63) << 6
                        | this.bytes[bytePos + 2] & 63);
                bytePos += 3;
            } else if ((byte1 & 208) == 208) {
                charByte = (char)((byte1 & 31) << 6
                        | this.bytes[bytePos + 1] & 63);
                bytePos += 2;
            } else if ((byte1 & 192) == 192) {
                charByte = (char)((byte1 & 31) << 6
                        | this.bytes[bytePos + 1] & 63);
                bytePos += 2;
            } else {
                // Bytes below 0xC0, continuation bytes included, map straight to the char with the
                // same value.
                charByte = (char)(byte1 & 255);
                ++bytePos;
            }

            charData[chIndex++] = (char)charByte;
        }

        return new String(charData);
    }

    @Override
    public final int hashCode() {

        return ByteArrayUtil.hashBytes(this.bytes);
    }

    @Override
    public final boolean sameAs(ByteStringBase obj) {
        if (!(obj instanceof Utf8Bytes)) {
            return false;
        } else {
            final Utf8Bytes utf8Bytes = (Utf8Bytes) obj;
            return ByteArrayUtil.bytesEqual(this.bytes, utf8Bytes.bytes);
        }
    }

    @Override
    public final void writeTo(SharedResourceHolder writer) {
        writer.writeTaggedBytes(12, this.bytes);
    }

    @Override
    public final int computeSize() {
        final int length = this.bytes.length;
        // Byte count plus SizeUtil.encodedLengthSize of that count plus one; for example, 5 bytes
        // give 5 + encodedLengthSize(5) + 1.
        final int size = length + SizeUtil.encodedLengthSize(length);
        return size + 1;
    }

    @Override
    public final boolean hasDefaultValue() {
        return false;
    }

    @Override
    public final String toString() {
        return this.decodeUtf8();
    }
}
