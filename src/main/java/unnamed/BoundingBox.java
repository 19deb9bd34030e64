/*
 * Describes a four-cornered region of a bit image by its corners plus integer bounds, filling in
 * an absent side from the opposite side and the image edge.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class BoundingBox {
    public final BitImage image;
    public final FloatPoint topLeft;
    public final FloatPoint bottomLeft;
    public final FloatPoint topRight;
    public final FloatPoint bottomRight;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    /**
     * Copies every field by reference, so both boxes share the same corner objects and image.
     */
    public BoundingBox(BoundingBox boundingBox) {
        this.image = boundingBox.image;
        this.topLeft = boundingBox.topLeft;
        this.bottomLeft = boundingBox.bottomLeft;
        this.topRight = boundingBox.topRight;
        this.bottomRight = boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }

    public BoundingBox(BitImage image, FloatPoint floatPoint, FloatPoint floatPoint2, FloatPoint floatPoint3, FloatPoint floatPoint4) throws NotFoundException {
        boolean z = floatPoint == null || floatPoint2 == null;
        boolean z2 = floatPoint3 == null || floatPoint4 == null;
        // Goes on when at least one side has both corners; if each side has a null corner, it
        // throws.
        if (!z || !z2) {
            if (z) {
                // A left side with any null corner is rebuilt at x = 0 from the right corners' y
                // values, so a lone non-null left corner is replaced too.
                floatPoint = new FloatPoint(0.0f, floatPoint3.y);
                floatPoint2 = new FloatPoint(0.0f, floatPoint4.y);
            } else if (z2) {
                int width = image.width;
                floatPoint3 = new FloatPoint((float) (width - 1), floatPoint.y);
                floatPoint4 = new FloatPoint((float) (width - 1), floatPoint2.y);
            }
            this.image = image;
            this.topLeft = floatPoint;
            this.bottomLeft = floatPoint2;
            this.topRight = floatPoint3;
            this.bottomRight = floatPoint4;
            // Example: width 100, left (10,5) and (12,80), right null gives right corners at x 99,
            // so minX 10, maxX 99, minY 5, maxY 80; the casts truncate fractions.
            this.minX = (int) Math.min(floatPoint.x, floatPoint2.x);
            this.maxX = (int) Math.max(floatPoint3.x, floatPoint4.x);
            this.minY = (int) Math.min(floatPoint.y, floatPoint3.y);
            this.maxY = (int) Math.max(floatPoint2.y, floatPoint4.y);
            return;
        }
        throw NotFoundException.c;
    }
}
