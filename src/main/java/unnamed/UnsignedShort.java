/*
 * Wraps a short and reads its 16 bits as an unsigned value from 0 to 65535 for ordering and for
 * text.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        short otherValue = ((UnsignedShort) other).value;
        // Masking with 65535 makes (short) -1 compare as 65535, above 1. Equality and hashing use
        // the raw bits, which agree with this order.
        return ObjectsUtil.compare(this.value & 65535, otherValue & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedShort)) {
            return false;
        }
        return this.value == ((UnsignedShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
