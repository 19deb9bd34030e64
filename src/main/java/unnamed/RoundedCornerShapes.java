/*
 * Builds RoundedShape values from four corner sizes. It offers a shared default whose four corners
 * use one IntCornerSize made from 50, plus factories that take fixed or Dp sizes.
 */
package unnamed;

public abstract class RoundedCornerShapes {

    public static final RoundedShape DEFAULT_SHAPE;

    static {
        IntCornerSize cornerSize = MessagingUtils2.createIntHolder(50);
        DEFAULT_SHAPE = new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final RoundedShape ofCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        // Passes the arguments to RoundedShape in the order given, each wrapped as a
        // FixedCornerSize.
        return new RoundedShape(new FixedCornerSize(topStart), new FixedCornerSize(topEnd), new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart));
    }

    public static final RoundedShape ofDpCorner(float corner) {
        DpCornerSize dpCornerSize = new DpCornerSize(corner);
        // Reuses one DpCornerSize instance for all four corners.
        return new RoundedShape(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
    }

    /**
     * Passes its four values to RoundedShape in parameter order.
     */
    public static final RoundedShape ofDpCorners(float topEnd, float bottomStart, float topStart, float bottomEnd) {
        return new RoundedShape(new DpCornerSize(topEnd), new DpCornerSize(bottomStart), new DpCornerSize(topStart), new DpCornerSize(bottomEnd));
    }

    public static RoundedShape ofCornersOrZero(float topEnd, float bottomStart, float topStart, float bottomEnd, int i5) {
        // Each set bit of i5 zeroes one argument, from bit 1 for the first through bit 8 for the
        // fourth. For example, i5 = 5 zeroes topEnd and topStart and keeps the other two.
        if ((i5 & 1) != 0) {
            topEnd = 0.0f;
        }
        if ((i5 & 2) != 0) {
            bottomStart = 0.0f;
        }
        if ((i5 & 4) != 0) {
            topStart = 0.0f;
        }
        if ((i5 & 8) != 0) {
            bottomEnd = 0.0f;
        }
        return ofDpCorners(topEnd, bottomStart, topStart, bottomEnd);
    }
}
