/*
 * CBOR boolean value that takes part in the ordering of CborValue kinds. Values of different kinds
 * order by a type rank, and within this kind false sorts before true.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanLiteral extends CborValue {
    public final boolean value;

    public BooleanLiteral(boolean z) {
        this.value = z;
    }

    @Override
    public final int getTypeRank() {
        // The rank comes from CborValue.rankOf on the fixed byte -32, so every BooleanLiteral
        // shares one rank.
        return CborValue.rankOf((byte) -32);
    }

    @Override
    public final int compareTo(Object obj) {
        CborValue other = (CborValue) obj;
        int otherRank = other.getTypeRank();
        int rank = CborValue.rankOf((byte) -32);
        // When the kinds differ, only the rank difference decides the order, and the boolean
        // itself is never read.
        if (rank != otherRank) {
            return rank - other.getTypeRank();
        }
        // The cast assumes that an equal rank means the other value is also a BooleanLiteral;
        // otherwise it throws ClassCastException. Example: false compared with true gives 20 - 21
        // = -1, and equal values give 0.
        BooleanLiteral otherLiteral = (BooleanLiteral) other;
        // false orders before true
        return (true != this.value ? 20 : 21) - (true != otherLiteral.value ? 20 : 21);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BooleanLiteral.class != obj.getClass()) {
            return false;
        }
        return this.value == ((BooleanLiteral) obj).value;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the shared rank with the value, which keeps it consistent with equals,
        // where both the class and the value must match.
        return Arrays.hashCode(new Object[]{Integer.valueOf(CborValue.rankOf((byte) -32)), Boolean.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }
}
