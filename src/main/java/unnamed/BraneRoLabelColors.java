package unnamed;

/**
 * Colors used for a BraneRo label.
 *
 * @property containerColor Color for the label container background.
 * @property contentColor Color for the label content.
 * @property borderColor Color for the label border.
 */
public final class BraneRoLabelColors {

    /**
     * Each color is a packed long and is compared with Color2.isEqual rather than ==.
     */
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;

    public BraneRoLabelColors(long j2, long j4, long j6) {
        this.containerColor = j2;
        this.contentColor = j4;
        this.borderColor = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BraneRoLabelColors)) {
            return false;
        }
        BraneRoLabelColors liveView = (BraneRoLabelColors) obj;
        return Color2.isEqual(this.containerColor, liveView.containerColor) && Color2.isEqual(this.contentColor, liveView.contentColor) && Color2.isEqual(this.borderColor, liveView.borderColor);
    }

    @Override
    public final int hashCode() {
        int i2 = Color2.ColorSpace;
        // Hashes container, then content, then border with multiplier 31. These are the same
        // fields equals compares, so equal colors hash alike.
        return Long.hashCode(this.borderColor) + HashAndFormatUtils.hashCombineLong(this.contentColor, Long.hashCode(this.containerColor) * 31, 31);
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public final String toString() {
        String colorToString = Color2.colorToString(this.containerColor);
        String colorToString2 = Color2.colorToString(this.contentColor);
        String colorToString3 = Color2.colorToString(this.borderColor);
        StringBuilder builder = StringFormatter2.builderOf("BraneRoLabelColors(containerColor=", colorToString, ", contentColor=", colorToString2, ", borderColor=");
        return BuilderStrings.finish(builder, colorToString3, ")");
    }
}
