/*
 * Computes a scale factor from a source size to a destination size. Both sizes are packed as two
 * floats in a long, with width in the high 32 bits and height in the low 32 bits. The result is
 * packed the same way, holding the horizontal and vertical factors. mode picks the rule; the
 * examples below use a 100x50 source and a 200x200 destination.
 */
package unnamed;

public final class ScaleCalculator implements ScaleStrategy {
    public final int mode;

    public ScaleCalculator(int i) {
        this.mode = i;
    }

    @Override
    public final long computeScale(long srcSize, long dstSize) {
        // A zero source width or height makes the divisions give Infinity, or NaN when the
        // matching destination side is also zero.
        switch (this.mode) {
            case 0: {
                // Mode 0 uses the larger of the width and height ratios on both axes: max(2, 4)
                // gives 4, so the source covers the destination.
                float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
                long scale = (((long) Float.floatToRawIntBits(max)) << 32) | (((long) Float.floatToRawIntBits(max)) & 4294967295L);
                int marker = ScaleFactor.MARKER;
                return scale;
            }
            case 1: {
                // Mode 1 scales each axis independently: 2 horizontally and 4 vertically.
                float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                float scaleY = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
                long scale = (((long) Float.floatToRawIntBits(scaleX)) << 32) | (((long) Float.floatToRawIntBits(scaleY)) & 4294967295L);
                int marker = ScaleFactor.MARKER;
                return scale;
            }
            case 2: {
                // Mode 2 uses the width ratio, 2, on both axes.
                float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                long scale = (((long) Float.floatToRawIntBits(scaleX)) << 32) | (((long) Float.floatToRawIntBits(scaleX)) & 4294967295L);
                int marker = ScaleFactor.MARKER;
                return scale;
            }
            case 3: {
                // Mode 3 uses the factor from BookmarkUiEvent.fitScale on both axes.
                float fit = BookmarkUiEvent.fitScale(srcSize, dstSize);
                long scale = (((long) Float.floatToRawIntBits(fit)) << 32) | (((long) Float.floatToRawIntBits(fit)) & 4294967295L);
                int marker = ScaleFactor.MARKER;
                return scale;
            }
            case 4: {
                long scale;
                // Sources that already fit inside the destination keep their size
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 4294967295L)) <= Float.intBitsToFloat((int) (dstSize & 4294967295L))) {
                    // Both halves hold 1.0f, so a 100x50 source inside 200x200 stays unscaled.
                    scale = (((long) Float.floatToRawIntBits(1.0f)) << 32) | (((long) Float.floatToRawIntBits(1.0f)) & 4294967295L);
                    int marker = ScaleFactor.MARKER;
                } else {
                    float fit = BookmarkUiEvent.fitScale(srcSize, dstSize);
                    scale = (((long) Float.floatToRawIntBits(fit)) << 32) | (((long) Float.floatToRawIntBits(fit)) & 4294967295L);
                    int marker = ScaleFactor.MARKER;
                }
                return scale;
            }
            default: {
                // Other modes first reduce the source to a third, about 33.3x16.7, then take the
                // larger ratio: max(6, 12) gives 12.
                float thirdWidth = Float.intBitsToFloat((int) (srcSize >> 32)) / 3.0f;
                float thirdHeight = Float.intBitsToFloat((int) (srcSize & 4294967295L)) / 3.0f;
                long widthBits = Float.floatToRawIntBits(thirdWidth);
                long reducedSize = (((long) Float.floatToRawIntBits(thirdHeight)) & 4294967295L) | (widthBits << 32);
                float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (reducedSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (reducedSize & 4294967295L)));
                long scale = (((long) Float.floatToRawIntBits(max)) << 32) | (((long) Float.floatToRawIntBits(max)) & 4294967295L);
                int marker = ScaleFactor.MARKER;
                return scale;
            }
        }
    }
}
