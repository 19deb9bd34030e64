/*
 * Immutable pair of ints whose equality compares both fields.
 */
package unnamed;

public class IntPair {

    public final int key;

    public final int value;

    @Override
    public final boolean equals(Object serializable) {
        if (serializable instanceof IntPair that) {
            return this.key == that.key && this.value == that.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR gives (1,2) and (2,1) the same hash 3, and any pair with key equal to value hashes
        // to 0. Equals still tells such pairs apart.
        return this.key ^ this.value;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendIntClosing(new StringBuilder().append(this.key).append("("), this.value, ')');
    }

    public IntPair(int key, int value) {
        this.key = key;
        this.value = value;
    }

}
