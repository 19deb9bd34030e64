package unnamed;

/**
 * Thumb sizing contract whose defaults give no size cap, a 48 by 48 touch minimum packed into a
 * long, padding 16 and stroke 2.
 */
public interface ThumbDimensions {
    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    long getMaxWidth();

    default long getMinTouchSize() {
        return TaggedValueDecoder.packFloats(48.0f, 48.0f);
    }

    long getMinWidth();

    default float getPadding() {
        return 16.0f;
    }

    float getProgress();

    default float getStrokeWidth() {
        return 2.0f;
    }
}
