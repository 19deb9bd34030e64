/*
 * Wraps a single byte as a PrimitiveValue. getValue boxes it to a Byte, and equality and hashing
 * depend only on the byte, so two wrappers of the same value are interchangeable as keys.
 */
package unnamed;

public final class ByteValue extends PrimitiveValue {
    public final byte value;

    public ByteValue(final byte value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteValue)) {
            return false;
        }
        final ByteValue byteValue = (ByteValue)other;
        return this.value == byteValue.value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.value);
    }
}
