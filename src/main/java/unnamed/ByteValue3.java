/*
 * Immutable holder for one byte whose create() produces a new UByte from it. Two holders are equal
 * exactly when their bytes match, and the hash is Byte.hashCode of that byte.
 */
package unnamed;

public final class ByteValue3 extends ValueHolder12 {
    public final byte value;

    public ByteValue3(byte b) {
        this.value = b;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public Object create() {
        return new UByte(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteValue3)) {
            return false;
        }
        if (this.value != ((ByteValue3) other).value) {
            return false;
        }
        return true;
    }
}
