/*
 * Converts font sizes in both directions by interpolating between two paired lookup tables through
 * ScaleInterpolator. Equality, hashing and toString are all based on the contents of the two
 * tables.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Both tables must be non-empty and of equal length, so every sp entry has a dp partner;
     * otherwise MultiDispatch.illegalArgument is called.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if(fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            MultiDispatch.illegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    /**
     * scaleUp and scaleDown pass the same two tables to interpolate in opposite order.
     */
    @Override
    public float scaleUp(float value) {
        return ScaleInterpolator.interpolate(value, toDpValues, fromSpValues);
    }

    @Override
    public float scaleDown(float value) {
        return ScaleInterpolator.interpolate(value, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other == null || !(other instanceof FontScaleConverter)) {
                return  false;
            }
            FontScaleConverter converter = (FontScaleConverter) other;
            // Compares the arrays by element, so separately built converters with the same tables
            // are equal.
            return Arrays.equals(fromSpValues, converter.fromSpValues)
                    && Arrays.equals(toDpValues, converter.toDpValues);
        }
        return  true;
    }

    @Override
    public int hashCode() {
        // Built from the array contents, which keeps it consistent with equals.
        int v = Arrays.hashCode(fromSpValues) * 31;
        return Arrays.hashCode(toDpValues) + v;
    }

    @Override
    public String toString() {
        String fromValues = Arrays.toString(fromSpValues);
        fromValues.getClass();
        String toValues = Arrays.toString(toDpValues);
        toValues.getClass();
        return "FontScaleConverter{fromSpValues=" + fromValues + ", toDpValues=" + toValues + "}";
    }

}
