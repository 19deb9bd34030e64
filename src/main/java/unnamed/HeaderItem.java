/*
 * Immutable value holder for a single int index; equality, hashing and text are all derived from
 * that int alone.
 */
package unnamed;

public final class HeaderItem {
    public final int headerIndex;

    public HeaderItem(int i) {
        this.headerIndex = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        // Two items are equal exactly when their indexes match, so HeaderItem(3) equals any other
        // HeaderItem(3), and hashCode agrees with this.
        return this.headerIndex == ((HeaderItem) obj).headerIndex;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.headerIndex);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter2.concat("HeaderItem(headerIndex=", this.headerIndex, ")");
    }
}
