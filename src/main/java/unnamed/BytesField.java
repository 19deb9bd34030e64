/*
 * Wraps a byte array as a ByteStringBase value. The constructor copies the input through
 * ByteArrayUtil, equality and hashing go by the byte contents, getString gives the hex form, and
 * writeTo emits the bytes under tag 25.
 */
package unnamed;

public final class BytesField extends ByteStringBase implements ByteStringMarker {

    public final byte[] bytes;

    public BytesField(byte[] input) {
        this.bytes = ByteArrayUtil.copyBytes(input);
    }

    @Override
    public String getString() {
        return HexUtil.fromBytes(bytes);
    }

    @Override
    public int hashCode() {
        return ByteArrayUtil.hashBytes(bytes);
    }

    @Override
    public boolean isSameValue(ByteStringBase other) {
        // Only another BytesField can match, so a different ByteStringBase subclass holding the
        // same bytes still compares unequal.
        if (!(other instanceof BytesField)) {
            return false;
        }

        BytesField bytesField = (BytesField) other;
        return ByteArrayUtil.bytesEqual(bytes, bytesField.bytes);
    }

    @Override
    public void writeTo(SharedResourceHolder output) {
        output.writeTaggedBytes(25, bytes);
    }

    @Override
    public int getEncodedSize() {
        // Sum of 1, the size of the length prefix and the payload; for 3 bytes this is 1 +
        // lengthSize(3) + 3.
        return 1 + SizeUtil.lengthSize(bytes.length) + bytes.length;
    }

    @Override
    public boolean isDefinite() {
        return false;
    }
}
