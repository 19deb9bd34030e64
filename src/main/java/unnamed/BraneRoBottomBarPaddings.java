/*
 * Value holder for a bottom bar's container paddings, equal and hashed by those paddings alone.
 */
package unnamed;

public final class BraneRoBottomBarPaddings
{
    public final PaddingValues2 containerPaddings;

    public BraneRoBottomBarPaddings(PaddingValuesImpl containerPaddings) {
        // getClass() on null throws NullPointerException, so a null argument fails here at
        // construction, which lets hashCode call containerPaddings.hashCode without a null check.
        containerPaddings.getClass();
        this.containerPaddings = containerPaddings;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BraneRoBottomBarPaddings)) {
            return false;
        } else {
            BraneRoBottomBarPaddings another = (BraneRoBottomBarPaddings)other;
            return ObjectsUtil.areEqual(this.containerPaddings, another.containerPaddings);
        }
    }

    public final int hashCode() {
        return this.containerPaddings.hashCode();
    }

    public final String toString() {
        return "BraneRoBottomBarPaddings(containerPaddings=" + this.containerPaddings + ")";
    }
}
