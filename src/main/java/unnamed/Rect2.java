/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with geometry queries
 * and conversions to packed longs. A point, offset or size travels as one long holding one float's
 * raw bits in the high 32 bits (x or width) and the other's in the low 32 bits (y or height), and
 * every packing and unpacking method here uses that layout. Each operation returns a new Rect2 and
 * leaves this one unchanged.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rect2)) return false;
        Rect2 rect = (Rect2) other;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals in line with Float.hashCode.
        if (Float.compare(this.left, rect.left) != 0) return false;
        if (Float.compare(this.top, rect.top) != 0) return false;
        if (Float.compare(this.right, rect.right) != 0) return false;
        return Float.compare(this.bottom, rect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left);
        result = StringFormatter.mixFloatHash(result * 31, this.top, 31);
        result = StringFormatter.mixFloatHash(result, this.right, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + DefaultColors.formatDecimal(this.left) + ", " + DefaultColors.formatDecimal(this.top) + ", " + DefaultColors.formatDecimal(this.right) + ", " + DefaultColors.formatDecimal(this.bottom) + ")";
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    // The top edge is always taken from the source rect; bits 1, 4 and 8 of param keep the source's left, right and bottom.
    public static Rect2 copy(Rect2 rect, float left, float right, float bottom, int param) {
        float newLeft = (param & 1) != 0 ? rect.left : left;
        float newTop = rect.top;
        float newRight = (param & 4) != 0 ? rect.right : right;
        float newBottom = (param & 8) != 0 ? rect.bottom : bottom;
        return new Rect2(newLeft, newTop, newRight, newBottom);
    }

    public final boolean contains(long packedOffset) {
        // Extract x and y from packed long
        int xBits = (int) ((packedOffset >> 32) & 0xFFFFFFFFL);
        int yBits = (int) (packedOffset & 0xFFFFFFFFL);
        float x = Float.intBitsToFloat(xBits);
        float y = Float.intBitsToFloat(yBits);

        // Half-open test: a point on the left or top edge is inside, one on the right or bottom
        // edge is not; e.g. (10, 5) is outside (0, 0, 10, 10).
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long packedCenter() {
        float centerX = this.left + (this.right - this.left) / 2.0f;
        float centerY = this.top + (this.bottom - this.top) / 2.0f;

        int xBits = Float.floatToRawIntBits(centerX);
        int yBits = Float.floatToRawIntBits(centerY);

        // Masking yBits to 32 bits stops the sign bits of a negative y from overwriting x in the
        // high half; e.g. center (5, -1) keeps 5's bits on top.
        return ((xBits & 0xFFFFFFFFL) << 32) | (yBits & 0xFFFFFFFFL);
    }

    public final long packedCenterX() {
        float centerX = this.left + (this.right - this.left) / 2.0f;

        int xBits = Float.floatToRawIntBits(centerX);
        // Pairs the horizontal center with the bottom edge, so the result is the bottom-middle
        // point rather than the center.
        int yBits = Float.floatToRawIntBits(this.bottom);

        return ((xBits & 0xFFFFFFFFL) << 32) | (yBits & 0xFFFFFFFFL);
    }

    public final long packedLeftBottom() {

        int xBits = Float.floatToRawIntBits(this.left);
        int yBits = Float.floatToRawIntBits(this.bottom);

        return ((xBits & 0xFFFFFFFFL) << 32) | (yBits & 0xFFFFFFFFL);
    }

    public final long packedRightBottom() {

        int xBits = Float.floatToRawIntBits(this.right);
        int yBits = Float.floatToRawIntBits(this.bottom);

        return ((xBits & 0xFFFFFFFFL) << 32) | (yBits & 0xFFFFFFFFL);
    }

    public final long packedRightTop() {

        int xBits = Float.floatToRawIntBits(this.right);
        int yBits = Float.floatToRawIntBits(this.top);

        return ((xBits & 0xFFFFFFFFL) << 32) | (yBits & 0xFFFFFFFFL);
    }

    public final long packedToSize() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;

        int widthBits = Float.floatToRawIntBits(width);
        int heightBits = Float.floatToRawIntBits(height);

        // Width and height are packed like a point, width high and height low, and negative values
        // are kept as they are.
        return ((widthBits & 0xFFFFFFFFL) << 32) | (heightBits & 0xFFFFFFFFL);
    }

    public final long packedTopLeft() {

        int xBits = Float.floatToRawIntBits(this.left);
        int yBits = Float.floatToRawIntBits(this.top);

        return ((xBits & 0xFFFFFFFFL) << 32) | (yBits & 0xFFFFFFFFL);
    }

    public final Rect2 intersect(Rect2 other) {
        // Overlapping rects give their shared part, e.g. (0, 0, 10, 10) and (5, 5, 20, 20) give
        // (5, 5, 10, 10); disjoint ones give an inverted rect, e.g. (0, 0, 1, 1) and (2, 2, 3, 3)
        // give (2, 2, 1, 1), which isEmpty reports as empty.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // Also true for zero-area rects, such as one whose left equals its right.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 other) {
        // Strict comparisons mean rects that only share an edge, such as (0, 0, 5, 5) and (5, 0,
        // 10, 5), do not overlap.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final Rect2 translatePacked(long packedOffset) {
        // Extract x and y from packed long
        int xBits = (int) ((packedOffset >> 32) & 0xFFFFFFFFL);
        int yBits = (int) (packedOffset & 0xFFFFFFFFL);
        float dx = Float.intBitsToFloat(xBits);
        float dy = Float.intBitsToFloat(yBits);

        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
}
