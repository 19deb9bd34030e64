/*
 * Path segment holding a single y value, passing 3 to the PathSegment constructor, with value
 * equality on y.
 */
package unnamed;

public final class VerticalToSegment extends PathSegment {
    public final float y;

    public VerticalToSegment(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalToSegment)) return false;
        // Float.compare makes NaN equal to itself and 0.0f differ from -0.0f, which matches the
        // Float.hashCode used below.
        return Float.compare(this.y, ((VerticalToSegment) other).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerticalTo(y=");
        return TextUtils3.appendFloatChar(sb, this.y, ')');
    }
}
