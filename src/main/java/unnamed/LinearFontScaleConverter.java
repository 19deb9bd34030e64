/*
 * Converts values by a fixed font scale: b multiplies by fontScale and a divides by it, so each
 * undoes the other. For example, with fontScale 2, b(14) = 28 and a(28) = 14.
 */
package unnamed;

public final class LinearFontScaleConverter implements qq7
{
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale)
    {
        this.fontScale = fontScale;
    }

    @Override
    public final float a(float value)
    {
        // With fontScale 0, this yields infinity for non-zero values and NaN for 0.
        return value / this.fontScale;
    }

    @Override
    public final float b(float value)
    {
        return value * this.fontScale;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof LinearFontScaleConverter))
        {
            return false;
        }

        LinearFontScaleConverter castOther = (LinearFontScaleConverter)other;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent with
        // Float.hashCode.
        return (Float.compare(this.fontScale, castOther.fontScale) == 0);
    }

    @Override
    public final int hashCode()
    {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString()
    {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }
}
