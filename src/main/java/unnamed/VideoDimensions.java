/*
 * Immutable width, height and pixel width-to-height ratio of a video, compared by value; EMPTY is
 * a 0-by-0 instance with ratio 1.0.
 */
package unnamed;

public final class VideoDimensions {
    public static final VideoDimensions EMPTY = new VideoDimensions(0, 0);
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    static {
        AssertionHelper.keyFor(0);
        AssertionHelper.keyFor(1);
        AssertionHelper.keyFor(3);
    }

    public VideoDimensions(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public final boolean equals(@androidx.annotation.Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VideoDimensions) {
            VideoDimensions other = (VideoDimensions) obj;
            return this.width == other.width && this.height == other.height && this.pixelWidthHeightRatio == other.pixelWidthHeightRatio;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31*(31*(217+width)+height) plus the raw bits of the ratio. E.g. 2x3 at ratio 1.0
        // gives 210552 + 1065353216 = 1065563768.
        return Float.floatToRawIntBits(this.pixelWidthHeightRatio) + ((((217 + this.width) * 31) + this.height) * 31);
    }

    /**
     * Uses a pixel ratio of 1.0 when none is given.
     */
    public VideoDimensions(int width, int height) {
        this(width, height, 1.0f);
    }
}
