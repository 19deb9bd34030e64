/*
 * Holds the end point of a line segment and passes 3 to the PathSegment constructor. equals and
 * hashCode use Float.compare and Float.hashCode on x and y, so NaN matches NaN and 0.0 differs
 * from -0.0. toString prints LineTo(x=..., y=...).
 */
package unnamed;

/**
 * A path segment that draws a line to [x], [y].
 */
public final class LineToSegment extends PathSegment {
    public LineToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    public final float x;

    public final float y;

    @Override
    public boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof LineToSegment)) return false;

        LineToSegment otherSeg = (LineToSegment) other;

        if (Float.compare(x, otherSeg.x) != 0) return false;
        if (Float.compare(y, otherSeg.y) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x);
        result = 31 * result + Float.hashCode(y);
        return result;
    }

    @Override
    public  String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LineTo(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(')');
        return sb.toString();
    }
}
