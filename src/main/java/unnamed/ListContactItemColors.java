/*
 * Immutable set of three colors for a list contact item, each a packed long handled by ColorValue.
 * equals compares them one by one with ColorValue.isEqual, hashCode folds them in container,
 * title, subtitle order, and toString prints each through ColorValue.colorToString.
 */
package unnamed;

/**
 * Colors of a list contact item: its container, title and subtitle.
 *
 * @param containerColor: Color of the item's container.
 * @param titleColor: Color of the item's title text.
 * @param subtitleColor: Color of the item's subtitle text.
 */
public final class ListContactItemColors {

    public final long containerColor;
    public final long titleColor;
    public final long subtitleColor;

    public ListContactItemColors(long containerColor, long titleColor, long subtitleColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListContactItemColors)) {
            return false;
        }
        ListContactItemColors listContactItemColors = (ListContactItemColors) obj;
        // The first pair that differs ends the check with false; all three must match for true.
        if (!ColorValue.isEqual(this.containerColor, listContactItemColors.containerColor)) {
            return false;
        }
        if (!ColorValue.isEqual(this.titleColor, listContactItemColors.titleColor)) {
            return false;
        }
        return ColorValue.isEqual(this.subtitleColor, listContactItemColors.subtitleColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.DEFAULT_VALUE;
        // The container hash times 31 seeds the combination with the title, and then the subtitle
        // hash is added. For a containerColor of 5, Long.hashCode gives 5 and the seed is 155.
        return Long.hashCode(this.subtitleColor) + HashUtils.hashCombineLong(this.titleColor, Long.hashCode(this.containerColor) * 31, 31);
    }

    @Override
    public final String toString() {
        String colorStr = ColorValue.colorToString(this.containerColor);
        String colorStr2 = ColorValue.colorToString(this.titleColor);
        String colorStr3 = ColorValue.colorToString(this.subtitleColor);
        StringBuilder builder = CodegenSupport.builderOf("BraneRoListContactItemColors(containerColor=", colorStr, ", titleColor=", colorStr2, ", subtitleColor=");
        return EmailToStringHelper.finish(builder, colorStr3, ")");
    }
}
