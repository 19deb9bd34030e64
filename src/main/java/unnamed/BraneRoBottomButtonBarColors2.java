/*
 * Immutable value holder that groups the bottom bar colors with the primary and secondary button
 * styles, and gives them value-based equality, hashing and a readable string form.
 */
package unnamed;

@SuppressWarnings("all")
public final class BraneRoBottomButtonBarColors2 {
    public final BottomBarColors bottomBarColors;
    public final ButtonStyle primaryButtonColors;
    public final ButtonStyle secondaryButtonColors;

    public BraneRoBottomButtonBarColors2(BottomBarColors bottomBarColors, ButtonStyle primaryButtonColors, ButtonStyle secondaryButtonColors) {
        // The getClass calls make a null primary or secondary style throw NullPointerException
        // here, at construction.
        primaryButtonColors.getClass();
        secondaryButtonColors.getClass();
        this.bottomBarColors = bottomBarColors;
        this.primaryButtonColors = primaryButtonColors;
        this.secondaryButtonColors = secondaryButtonColors;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof BraneRoBottomButtonBarColors2 && this.bottomBarColors.equals(((BraneRoBottomButtonBarColors2) other).bottomBarColors) && ObjectsUtil.areEqual(this.primaryButtonColors, ((BraneRoBottomButtonBarColors2) other).primaryButtonColors) && ObjectsUtil.areEqual(this.secondaryButtonColors, ((BraneRoBottomButtonBarColors2) other).secondaryButtonColors);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Combines the three hashes as ((bottom*31)+primary)*31+secondary; for hashes 1, 2 and 3
        // that gives (31+2)*31+3 = 1026.
        return this.secondaryButtonColors.hashCode() + ((this.primaryButtonColors.hashCode() + (this.bottomBarColors.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "BraneRoBottomButtonBarColors(bottomBarColors=" + this.bottomBarColors + ", primaryButtonColors=" + this.primaryButtonColors + ", secondaryButtonColors=" + this.secondaryButtonColors + ")";
    }
}
