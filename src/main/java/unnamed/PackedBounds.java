/*
 * Holds a rectangle packed into two longs, plus two offsets, a further packed value, an optional
 * float matrix and a node. It measures how much that rectangle overlaps a given one. equals and
 * hashCode cover the same seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class PackedBounds {

    public final long topLeft;

    public final long bottomRight;

    public final long firstOffset;

    public final long secondOffset;

    public final long packedValue;

    public final float[] matrix;

    public final ModifierNode node;


    public PackedBounds(long topLeft, long bottomRight, long firstOffset, long secondOffset, long packedValue, float[] matrix, ModifierNode node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.packedValue = packedValue;
        this.matrix = matrix;
        this.node = node;
    }

    // Intersection area divided by the smaller of the two rectangles' areas.
    public final float overlapFraction(int left, int top, int right, int bottom) {
        // Each corner long carries x in its high 32 bits and y in its low 32 bits. The mask and
        // int cast recover the signed low half.
        long packedTopLeft = this.topLeft;
        int rectLeft = (int) (packedTopLeft >> 32);
        int clampedLeft = Integer.min(Integer.max(rectLeft, left), right);
        int rectTop = (int) (packedTopLeft & 4294967295L);
        int clampedTop = Integer.min(Integer.max(rectTop, top), bottom);

        long packedBottomRight = this.bottomRight;
        int rectRight = (int) (packedBottomRight >> 32);
        int clampedRight = Integer.max(Integer.min(rectRight, right), left);
        int rectBottom = (int) (packedBottomRight & 4294967295L);
        int clampedBottom = Integer.max(Integer.min(rectBottom, bottom), top);

        // Clamping collapses a disjoint side to zero width. This rect 0,0..10,10 against
        // 5,5..15,15 clamps to 5,5..10,10, giving 25. Against 20,0..30,10 it clamps left and right
        // both to 20, giving 0.
        int intersectionArea = (clampedBottom - clampedTop) * (clampedRight - clampedLeft);

        int height = bottom - top;
        // Dividing by the smaller area makes a rectangle fully inside the other score 1. In the
        // first example above, 25 / min(100, 100) gives 0.25. The max with 0 keeps a negative
        // product from giving a negative fraction.
        return (float) Integer.max(intersectionArea, 0) / Integer.min(height * (right - left), (rectBottom - rectTop) * (rectRight - rectLeft));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || PackedBounds.class != other.getClass()) {
            return false;
        } else {
            PackedBounds pb = (PackedBounds) other;

            // node is dereferenced here and in hashCode, so it must be non-null. The two offsets
            // are compared through PackedValue.areEqual instead of ==.
            return this.topLeft == pb.topLeft && this.bottomRight == pb.bottomRight && this.packedValue == pb.packedValue && PackedValue.areEqual(this.firstOffset, pb.firstOffset) && PackedValue.areEqual(this.secondOffset, pb.secondOffset) &&
                    Arrays.equals(this.matrix, pb.matrix) &&
                    this.node.equals(pb.node);
        }
    }

    @Override
    public final int hashCode() {
        int n = Long.hashCode(this.topLeft) * 31;
        n = HashAndFormatUtils.hashCombineLong(this.bottomRight, n, 31);
        n = HashAndFormatUtils.hashCombineLong(this.packedValue, n, 31);

        long first = this.firstOffset;
        long second = this.secondOffset;
        int n2 = HashAndFormatUtils.hashCombineLong(first, n, 31);
        n2 = HashAndFormatUtils.hashCombineLong(second, n2, 31);

        // A null matrix hashes as 0, consistent with Arrays.equals treating two null matrices as
        // equal.
        n = (n2 + (this.matrix == null ? 0 : Arrays.hashCode(this.matrix))) * 31;
        return this.node.hashCode() + n;
    }
}
