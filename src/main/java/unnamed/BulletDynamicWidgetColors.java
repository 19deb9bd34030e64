/*
 * Immutable set of four colors, stored as long values, for a widget's container, title, bullet
 * text and close icon. Equality goes through Color2.colorsEqual for each field, hashing through
 * Long.hashCode and hashCombineLong, and text form through Color2.colorToString.
 */
package unnamed;

public final class BulletDynamicWidgetColors {

    public final long containerColor;

    public final long titleColor;

    public final long bulletTextColor;

    public final long closeIconColor;

    /**
     * Arguments map in order to the container, title, bullet text and close icon colors.
     */
    public BulletDynamicWidgetColors(long j11, long j12, long j13, long j14) {
        this.containerColor = j11;
        this.titleColor = j12;
        this.bulletTextColor = j13;
        this.closeIconColor = j14;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletDynamicWidgetColors)) {
            return false;
        }
        BulletDynamicWidgetColors bulletDynamicWidgetColors = (BulletDynamicWidgetColors) obj;
        // Any one of the four pairs failing Color2.colorsEqual makes the objects unequal.
        if (!Color2.colorsEqual(this.containerColor, bulletDynamicWidgetColors.containerColor) || !Color2.colorsEqual(this.titleColor, bulletDynamicWidgetColors.titleColor) || !Color2.colorsEqual(this.bulletTextColor, bulletDynamicWidgetColors.bulletTextColor) || !Color2.colorsEqual(this.closeIconColor, bulletDynamicWidgetColors.closeIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Color2.classMarker;
        // Starts from containerColor's hash times 31, folds in titleColor and then bulletTextColor
        // passing multiplier 31, and adds closeIconColor's hash last.
        return Long.hashCode(this.closeIconColor) + HashAndFormatUtils.hashCombineLong(this.bulletTextColor, HashAndFormatUtils.hashCombineLong(this.titleColor, Long.hashCode(this.containerColor) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String m7 = Color2.colorToString(this.containerColor);
        String m11 = Color2.colorToString(this.titleColor);
        String m12 = Color2.colorToString(this.bulletTextColor);
        String m13 = Color2.colorToString(this.closeIconColor);
        // Each color is converted to text first, so the builder only joins strings.
        StringBuilder b11 = StringFormatter2.startBuilder("BulletDynamicWidgetColors(containerColor=", m7, ", titleColor=", m11, ", bulletTextColor=");
        return StringFormatter.appendAndBuild(b11, m12, ", closeIconColor=", m13, ")");
    }
}
