/*
 * Holds an immutable pair of float coordinates with a distance helper, value equality, hashing and
 * a "(x,y)" text form.
 */
package unnamed;

public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distanceBetween(FloatPoint coordinate, FloatPoint coordinate2) {
        return AuthenticationCallbackBase.distance(coordinate.x, coordinate.y, coordinate2.x, coordinate2.y);
    }

    public final boolean equals(Object o) {
        if (o instanceof FloatPoint) {
            FloatPoint that = (FloatPoint) o;
            return this.x == that.x && this.y == that.y;
        }
        return false;
    }

    public final int hashCode() {
        // Example: (1.0f, 0.0f) gives 1065353216 * 31, which wraps to -1333788672, plus 0 for y.
        int result = Float.floatToIntBits(this.x) * 31;
        return Float.floatToIntBits(this.y) + result;
    }

    public final String toString() {
        return TextUtils3.appendFloatChar(new StringBuilder().append('(').append(this.x).append(','), this.y, ')');
    }
}
