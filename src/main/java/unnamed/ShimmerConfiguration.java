/*
 * Immutable value type for shimmer settings whose equals, hashCode and toString all cover the same
 * four fields, with delay reported as a constant 0.
 */
package unnamed;

public final class ShimmerConfiguration
{

    public final long backgroundColor;

    public final float shimmerWidth;

    public final int durationMillis;

    public final boolean showShimmer;

    /**
     * Compares the boolean and duration directly, the color through Color2.isEqual and the width
     * through Dimension.equalsFloat, stopping at the first difference.
     */
    @Override
    public boolean equals( final Object other )
    {
        if( this == other )
        {
            return true;
        }
        if( !( other instanceof ShimmerConfiguration ) )
        {
            return false;
        }
        final ShimmerConfiguration that = (ShimmerConfiguration) other;
        if( this.showShimmer != that.showShimmer )
        {
            return false;
        }
        if( !Color2.isEqual( this.backgroundColor, that.backgroundColor ) )
        {
            return false;
        }
        if( !Dimension.equalsFloat( this.shimmerWidth, that.shimmerWidth ) )
        {
            return false;
        }
        if( this.durationMillis != that.durationMillis )
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the boolean hash times 31, e.g. true gives 1231 × 31 = 38161, then folds in
        // color, width and duration in that order.
        int result = Boolean.hashCode( this.showShimmer ) * 31;
        result = HashAndFormatUtils.hashCombineLong( this.backgroundColor, result, 31 );
        result = StringFormatter.hashCombineFloat( result, this.shimmerWidth, 31 );
        result = Helpers.hashCombineInt( this.durationMillis, result, 31 );
        // delayMillis is always 0
        return Integer.hashCode( 0 ) + result;
    }

    /**
     * Formats color and width through their helpers before concatenating; delayMillis is printed
     * as the literal 0.
     */
    @Override
    public String toString()
    {
        final String backg = Color2.colorToString( this.backgroundColor );
        final String shim = Dimension.format( shimmerWidth );
        return "ShimmerConfiguration" + '(' + "showShimmer=" + showShimmer + ", backgroundColor=" + backg + ", shimmerWidth=" + shim + ", durationMillis=" + durationMillis + ", delayMillis=" + 0 + ')';
    }

    /**
     * Parameter order (width, duration, color, flag) differs from field order; callers must pass
     * them in this order.
     */
    public ShimmerConfiguration( final float shimmerWidth2,
                                 final int durationMillis2,
                                 final long backgroundColor2,
                                 final boolean showShimmer2 )
    {
        this.showShimmer = showShimmer2;
        this.backgroundColor = backgroundColor2;
        this.shimmerWidth = shimmerWidth2;
        this.durationMillis = durationMillis2;
    }
}
