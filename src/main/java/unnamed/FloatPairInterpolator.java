package unnamed;

public final class FloatPairInterpolator extends CoordinateTransform {
    public FloatPairInterpolator(TwoArgFunction function2) {
        super(function2);
    }

    // Packs f as x and half the source height as y, maps that point into the target and returns its x.
    @Override
    public final float evaluate(float f, Coordinates layoutCoordinates, Coordinates layoutCoordinates2) {
        // The low 32 bits of the packed size hold the height; odd heights halve to fractions, e.g.
        // 5 gives 2.5.
        float halfHeight = (int) (layoutCoordinates.getSize() & 0xffffffffL) / 2.0F;
        long xBits = Float.floatToRawIntBits(f);
        // y is masked to 32 bits so its sign can't spill into x in the high half.
        return Float.intBitsToFloat((int) (layoutCoordinates2.translatePosition(layoutCoordinates, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | xBits << 32) >> 32));
    }
}
