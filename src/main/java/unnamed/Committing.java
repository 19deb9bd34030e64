/*
 * A SetupWidgetItem carrying only an index. equals, hashCode and toString use that index alone, so
 * instances with equal indexes are equal map keys.
 */
package unnamed;

public final class Committing implements SetupWidgetItem {
    public final int index;

    public Committing(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Committing)) {
            return false;
        }
        return this.index == ((Committing) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Committing(index=", this.index, ")");
    }
}
