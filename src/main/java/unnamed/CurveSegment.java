/*
 * Holds one curve segment as two control points plus a vertex, with a readable text dump of all
 * three.
 */
package unnamed;

import android.graphics.PointF;

public final class CurveSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * The given points are stored by reference, so later changes to those mutable PointF objects
     * show through this segment.
     */
    public CurveSegment(PointF pointF, PointF pointF2, PointF pointF3) {
        this.controlPoint1 = pointF;
        this.controlPoint2 = pointF2;
        this.vertex = pointF3;
    }

    /**
     * All three points start at 0,0, ready to be filled in place.
     */
    public CurveSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    @Override
    public final String toString() {
        // Prints the vertex first, then cp1 and cp2, each to two decimals, e.g. v=1.00,2.50
        // cp1=0.00,0.00 cp2=3.00,4.00; the default locale is used, so the decimal mark may be a
        // comma.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", Float.valueOf(this.vertex.x), Float.valueOf(this.vertex.y), Float.valueOf(this.controlPoint1.x), Float.valueOf(this.controlPoint1.y), Float.valueOf(this.controlPoint2.x), Float.valueOf(this.controlPoint2.y));
    }
}
