/*
 * Wraps a platform BlendModeColorFilter built from a packed color and a blend-mode code, keeping
 * both raw values for equality, hashing and display.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class ColorBlendModeFilter extends AnalyticsHolder {
    public final long color;
    public final int blendMode;

    public ColorBlendModeFilter(long color, int blendMode) {
        // The color is converted to ARGB and the blend-mode code to the Android enum before the
        // platform filter is built. The raw values are kept on the fields afterwards.
        super(new BlendModeColorFilter(ColorConverter.toArgb(color), BlendModeConverter.toAndroidBlendMode(blendMode)));
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorBlendModeFilter)) {
            return false;
        }
        ColorBlendModeFilter other = (ColorBlendModeFilter) o;
        long otherColor = other.color;
        // Colors are compared through ColorValues.sameColor, not with ==.
        if (!ColorValues.sameColor(this.color, otherColor)) {
            return false;
        }
        return blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        int code = ColorValues.code;
        // The hash is Long.hashCode(color) * 31 plus the blend-mode code. For example, a
        // blend-mode code of 3 adds 3.
        int i = Long.hashCode(color) * 31;
        return Integer.hashCode(blendMode) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
        ColorFormatting.appendColor(color, ", blendMode=", builder);
        // The blend mode is printed through BlendModeNames.describe instead of as its raw integer.
        return builder.append((Object) BlendModeNames.describe(blendMode)).append(')').toString();
    }
}
