/*
 * Wraps a raw byte array as a primitive, non-constructed value that prints as hex, compares by
 * content and encodes under tag 22; encodedLength has to stay in step with what encodeTo writes.
 */
package unnamed;

public final class BytesValue extends ByteStringBase implements ByteStringMarker {
    public final byte[] bytes;

    @Override
    public final boolean isConstructed() {
        return false;
    }

    public BytesValue(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final String getString() {
        return HexUtil.asString(this.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrayUtil.hashBytes(this.bytes);
    }

    @Override
    public final String toString() {
        return HexUtil.asString(this.bytes);
    }

    @Override
    public final boolean primitiveEquals(ByteStringBase other) {
        // Only another BytesValue with equal bytes matches, so other ByteStringBase subtypes never
        // compare equal even with the same content.
        return (other instanceof BytesValue) && ByteArrayUtil.bytesEqual(this.bytes, ((BytesValue) other).bytes);
    }

    @Override
    public final void encodeTo(SharedResourceHolder out) {
        out.writeTaggedBytes(22, this.bytes);
    }

    @Override
    public final int encodedLength() {
        // The total is the size of the length field, plus one byte, plus the content; for 5 bytes
        // that is SizeUtil.lengthSize(5) + 1 + 5.
        return SizeUtil.lengthSize(this.bytes.length) + 1 + this.bytes.length;
    }
}
