/*
 * Decode result that records how many more units of input are needed; it is a value type whose
 * equality, hash and text depend only on that count.
 */
package unnamed;

public final class IncompleteInputState extends DecodeResult {
    public final int needed;

    public IncompleteInputState(int i) {
        this.needed = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompleteInputState)) {
            return false;
        }
        if (this.needed != ((IncompleteInputState) obj).needed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals needed.
        return Integer.hashCode(this.needed);
    }

    @Override
    public final String toString() {
        // For needed = 3, this produces "incomplete input needed (3)".
        StringBuilder stringBuilder = new StringBuilder("incomplete input needed (");
        stringBuilder.append(this.needed);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
