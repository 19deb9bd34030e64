package unnamed;

public final class BitmaskPixels extends DispatchBase {

    public BitmaskPixels(int w, int h, int encoding_mask, byte pixels_index) {
        super(w, h, encoding_mask, pixels_index);
    }

    /**
     * Returns whether the bit at position {@code width} is set in {@code x}.
     */
    @Override
    public final Boolean isSet(int x) {
        // Java masks the shift count to 5 bits. With width 3, x = 8 gives true and x = 7 gives
        // false.
        return (1 << width & x) != 0;
    }
}
