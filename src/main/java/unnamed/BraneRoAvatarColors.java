/*
 * Holds two colours packed as longs, one for an avatar's container and one for its border, with
 * value-style equality, hashing and text output. Both equals and hashCode depend only on the two
 * colour fields.
 */
package unnamed;

public final class BraneRoAvatarColors {
    public final long containerColor;
    public final long borderColor;

    public BraneRoAvatarColors(long containerColor, long borderColor) {
        super();
        this.containerColor = containerColor;
        this.borderColor = borderColor;
    }

    /**
     * Two instances are equal when Color2.isEqual accepts both the container pair and the border
     * pair. The identity check returns true before any comparison is made, and a non-instance
     * argument, including null, returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BraneRoAvatarColors)) {
                return false;
            }

            BraneRoAvatarColors otherColors = (BraneRoAvatarColors) obj;

            if (!Color2.isEqual(this.containerColor, otherColors.containerColor)) {
                return false;
            } else {
                if (!Color2.isEqual(this.borderColor, otherColors.borderColor)) {
                    return false;
                }

                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int stableFlag = Color2.stableFlag;
        // The container hash is multiplied by 31 and the border hash is added. For example, hashes
        // 2 and 5 give 2 * 31 + 5 = 67.
        int containerHash = Long.hashCode(this.containerColor);
        containerHash *= 31;
        int borderHash = Long.hashCode(this.borderColor);

        return borderHash + containerHash;
    }

    @Override
    public final String toString() {
        // Each colour is converted to text by Color2.colorToString before it is spliced into the
        // fixed label text.
        String containerColor = Color2.colorToString(this.containerColor);
        String borderColor = Color2.colorToString(this.borderColor);

        return StringFormatter2.concat("BraneRoAvatarColors(containerColor=", containerColor, ", borderColor=", borderColor, ")");
    }
}
