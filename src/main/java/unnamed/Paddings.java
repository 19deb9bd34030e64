/*
 * Value wrapper around a single padding value, with equality, hash and text all taken from it.
 */
package unnamed;

public final class Paddings {
    public final PaddingValues2 messagePaddings;

    public Paddings(PaddingValuesImpl messagePaddings) {
        this.messagePaddings = messagePaddings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paddings)) {
            return false;
        }
        return ObjectsUtil.equal(this.messagePaddings, ((Paddings) obj).messagePaddings);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so a null messagePaddings throws here, although
        // equals accepts it.
        return this.messagePaddings.hashCode();
    }

    @Override
    public final String toString() {
        return "Paddings(messagePaddings=" + this.messagePaddings + ")";
    }
}
