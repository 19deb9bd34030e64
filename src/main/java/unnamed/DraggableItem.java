/*
 * Immutable value wrapping one index; two items are equal exactly when their indexes match, and
 * the hash and text form come from that index alone, e.g. DraggableItem(index=3).
 */
package unnamed;

public final class DraggableItem {
    public final int index;

    public DraggableItem(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggableItem)) {
            return false;
        }
        return this.index == ((DraggableItem) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringFormatter2.wrapInt("DraggableItem(index=", this.index, ")");
    }
}
