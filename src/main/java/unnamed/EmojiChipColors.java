/*
 * Immutable trio of packed color values for an emoji chip's container, border and count, with
 * value-based equality, hashing and a readable toString. equals defers each comparison to
 * ColorValue.equalsValue. hashCode folds the three longs in container, border, count order with
 * multiplier 31. toString renders each value through ColorValue.colorToString.
 */
package unnamed;

public final class EmojiChipColors {
    public final long containerColor;
    public final long borderColor;
    public final long countColor;

    public EmojiChipColors(long containerColor, long borderColor, long countColor) {
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.countColor = countColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmojiChipColors)) return false;
        EmojiChipColors o = (EmojiChipColors) other;
        if (!ColorValue.equalsValue(containerColor, o.containerColor)) return false;
        if (!ColorValue.equalsValue(borderColor, o.borderColor)) return false;
        if (!ColorValue.equalsValue(countColor, o.countColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int stable = ColorValue.stable;
        // Reordering the fields here changes every hash value but leaves equality unaffected.
        return Long.hashCode(countColor) + HashAndFormatUtils.hashCombineLong(borderColor, Long.hashCode(containerColor) * 31, 31);
    }

    @Override
    public String toString() {
        String containerText = ColorValue.colorToString(containerColor);
        String borderText = ColorValue.colorToString(borderColor);
        String countText = ColorValue.colorToString(countColor);
        return EmailToStringHelper.finish(StringBuilders.start("BraneRoEmojiChipColors(containerColor=", containerText, ", borderColor=", borderText, ", countColor="), countText, ")");
    }
}
