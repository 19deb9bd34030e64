/*
 * Wraps one float. Ordering goes through compare, while equals and hashCode use Float.compare and
 * Float.hashCode, so under equals NaN matches NaN and 0.0 differs from -0.0.
 */
package unnamed;

/**
 * A density-independent dimension value; NaN stands for an unspecified value.
 */
public final class Dimension
        implements Comparable {

    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return compare(value, ((Dimension) other).value);
    }

    /**
     * Because compare treats NaN as a match for anything, compareTo can return 0 for two instances
     * that equals tells apart, such as NaN and 5.0.
     */
    public static final boolean equals(float v1, float v2) {
        return Float.compare(v1, v2) == 0;
    }

    // An unspecified (NaN) value compares as equal to any other value.
    public static int compare(float v1, float v2) {
        if (Float.isNaN(v1) || Float.isNaN(v2)) return 0;
        return Float.compare(v1, v2);
    }

    public static String format(float value) {
        if (Float.isNaN(value)) return "Dp.Unspecified";
        // Appends the suffix to the float's text, so 4.0 becomes 4.0.dp.
        return value + ".dp";
    }

    @Override
    public  boolean equals(Object other) {
        if (other instanceof Dimension) {
            return equals(value, ((Dimension) other).value);
        }
        return false;
    }

     @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

     @Override
    public  String toString() {
        return format(value);
    }
}
