/*
 * Byte-array-backed member of the ByteStringBase family that compares and hashes by content and
 * renders as hex for both toString and toHexString.
 */
package unnamed;

public final class ByteValue2 extends ByteStringBase implements ByteStringMarker {
    public final byte[] bytes;

    public ByteValue2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean isEqualTo(ByteStringBase other) {
        // Only another ByteValue2 can be equal; other ByteStringBase kinds holding the same bytes
        // are not.
        if (!(other instanceof ByteValue2)) {
            return false;
        }
        return ByteArrayUtil.bytesEqual(this.bytes, ((ByteValue2) other).bytes);
    }

    @Override
    public final int getSerializedSize() {
        byte[] bArr = this.bytes;
        // For a 5-byte array this is varintSize(5) + 1 + 5.
        return SizeUtil.varintSize(bArr.length) + 1 + bArr.length;
    }

    @Override
    public final int hashCode() {
        return ByteArrayUtil.hashBytes(this.bytes);
    }

    @Override
    public final boolean isValidUtf8() {
        // Reports false for any content.
        return false;
    }

    @Override
    public final void writeTo(SharedResourceHolder sharedResourceHolder) {
        sharedResourceHolder.writeTaggedBytes(27, this.bytes);
    }

    @Override
    public final String toHexString() {
        return HexUtil.toHex(this.bytes);
    }

    @Override
    public final String toString() {
        return HexUtil.toHex(this.bytes);
    }
}
