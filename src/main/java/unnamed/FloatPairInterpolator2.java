/*
 * Returns one float taken from a LayoutCoordinates call on a packed float pair.
 */
package unnamed;

public final class FloatPairInterpolator2 extends InterpolatorBase {
    public FloatPairInterpolator2(TwoArgFunction function) {
        super(function);
    }

    @Override
    public final float interpolate(float f, LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2) {
        float width = (int) (layoutCoordinates.h() >> 32);

        // Packs half of the integer in h()'s high 32 bits into the high word and f into the low
        // word, so 200 gives 100.0; only the low float of the result comes back.
        return Float.intBitsToFloat((int) (layoutCoordinates2.o(layoutCoordinates,
                (long)Float.floatToRawIntBits(width / 2.0F) << 32
                        | (long)Float.floatToRawIntBits(f) & 4294967295L) & 4294967295L));
    }
}
