/*
 * Immutable byte-string value that renders its bytes as hex text, hashes them by content, writes
 * them with tag 21, and counts as equal only to another ByteStringValue with the same bytes.
 */
package unnamed;

public final class ByteStringValue extends ByteStringBase implements ByteStringMarker {
    public final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = ByteArrayUtil.copyBytes(bytes);
    }

    @Override
    public String asText() {
        return HexUtil.encode(this.bytes);
    }

    @Override
    public int hashCode() {
        return ByteArrayUtil.hashBytes(this.bytes);
    }

    @Override
    public boolean isEqualTo(ByteStringBase obj) {
        if (!(obj instanceof ByteStringValue)) {
            return false;
        }
        ByteStringValue other = (ByteStringValue) obj;
        return ByteArrayUtil.bytesEqual(this.bytes, other.bytes);
    }

    @Override
    public void writeTo(SharedResourceHolder writer) {
        writer.writeTaggedBytes(21, this.bytes);
    }

    @Override
    public int encodedSize() {
        byte[] bytes = this.bytes;
        // Size is the length prefix for the byte count, plus one more byte, plus the payload
        // itself; for example, 5 bytes give lengthSize(5) + 1 + 5.
        return SizeUtil.lengthSize(bytes.length) + 1 + bytes.length;
    }

    @Override
    public boolean isDefault() {
        return false;
    }
}
