/*
 * Value type of a name, a code and a long address, with field-wise equality and hashing. name and
 * code must be non-null, because equals and hashCode call methods on them.
 */
package unnamed;

public final class Signal extends SignalBase {
    public final String name;
    public final String code;
    public final long address;

    public Signal(long j11, String str, String str2) {
        this.name = str;
        this.code = str2;
        this.address = j11;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SignalBase) {
            Signal signal = (Signal) ((SignalBase) obj);
            if (this.name.equals(signal.name) && this.code.equals(signal.code) && this.address == signal.address) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is combined by xor and multiplication with 1000003. The address is folded to
        // 32 bits by xoring its two halves, as Long.hashCode does. For example, an address of
        // 1L<<32 folds to 1.
        int iHashCode = (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003;
        long j11 = this.address;
        return ((int) (j11 ^ (j11 >>> 32))) ^ iHashCode;
    }

    public final String toString() {
        StringBuilder sbS = new StringBuilder("Signal{name=").append(this.name).append(", code=");
        sbS.append(this.code);
        sbS.append(", address=");
        // Produces text such as "Signal{name=n, code=c, address=5}".
        return MiscUtils2.appendLongWithString(this.address, "}", sbS);
    }
}
