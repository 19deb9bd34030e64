/*
 * Holds crop overlay drawing settings as an immutable value: two toggles, a stroke width, three
 * colours stored as longs, and a theme the constructor always sets to CropTheme.Dark. equals,
 * hashCode and toString cover all seven fields, comparing the width through Dimension.equalsFloat
 * and the colours through Color2.isEqual.
 */
package unnamed;

import com.smarttoolfactory.cropper.settings.CropTheme;

public final class CropStyle
{
    public final boolean drawOverlay;
    public final boolean drawGrid;
    public final float strokeWidth;
    public final long overlayColor;
    public final long handleColor;
    public final long backgroundColor;
    public final CropTheme cropTheme;

    public CropStyle(boolean drawOverlay, boolean drawGrid, float strokeWidth, long overlayColor, long handleColor, long backgroundColor)
    {
        // The theme is not a parameter, so every instance built here carries Dark.
        CropTheme cropTheme = CropTheme.Dark;
        this.drawOverlay = drawOverlay;
        this.drawGrid = drawGrid;
        this.strokeWidth = strokeWidth;
        this.overlayColor = overlayColor;
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
        this.cropTheme = cropTheme;
    }

    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CropStyle))
        {
            return false;
        }
        CropStyle cropStyle = (CropStyle)other;
        if (this.drawOverlay != cropStyle.drawOverlay)
        {
            return false;
        }
        if (this.drawGrid != cropStyle.drawGrid)
        {
            return false;
        }
        if (!Dimension.equalsFloat(this.strokeWidth, cropStyle.strokeWidth))
        {
            return false;
        }
        long l = this.overlayColor;
        // The theme is compared with == and checked together with the three colours.
        boolean bool = this.cropTheme == cropStyle.cropTheme;
        if (Color2.isEqual(l, cropStyle.overlayColor) && Color2.isEqual(this.handleColor, cropStyle.handleColor) && Color2.isEqual(this.backgroundColor, cropStyle.backgroundColor) && bool)
        {
            return true;
        }
        return false;
    }

    public final int hashCode()
    {
        boolean bool = this.drawOverlay;
        int n = 1;
        // A chain with multiplier 31 in which each boolean adds 1 or 0. With drawOverlay true and
        // drawGrid false, (1*31 + 0)*31 = 961 is passed in before the width is folded in.
        int n2 = (bool ? 1 : 0) * 31;
        bool = this.drawGrid;
        if (!bool)
        {
            n = 0;
        }
        n2 = StringFormatter.hashCombineFloat((n2 + n) * 31, this.strokeWidth, 31);
        long l = this.overlayColor;
        int n3 = HashAndFormatUtils.hashCombineLong(l, n2, 31);
        n3 = HashAndFormatUtils.hashCombineLong(this.handleColor, n3, 31);
        n3 = HashAndFormatUtils.hashCombineLong(this.backgroundColor, n3, 31);
        // The theme hash is added last, with no further multiply.
        return n3 + this.cropTheme.hashCode();
    }

    public final String toString()
    {
        boolean bool = this.drawOverlay;
        boolean bl = this.drawGrid;
        String string2 = Dimension.format(this.strokeWidth);
        String string3 = Color2.colorToString(this.overlayColor);
        String string4 = Color2.colorToString(this.handleColor);
        String string5 = Color2.colorToString(this.backgroundColor);
        StringBuilder stringBuilder = HashAndFormatUtils.newBuilderBooleans("CropStyle(drawOverlay=", ", drawGrid=", ", strokeWidth=", bool, bl);
        HashCombiner.appendValues(stringBuilder, string2, ", overlayColor=", string3, ", handleColor=");
        HashCombiner.appendValues(stringBuilder, string4, ", backgroundColor=", string5, ", cropTheme=");
        stringBuilder.append(this.cropTheme);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
