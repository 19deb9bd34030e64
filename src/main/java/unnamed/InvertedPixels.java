/*
 * Serves a wrapped pixel source's bytes inverted on every read. getPixels builds a fresh array,
 * while readRow inverts the row array the source returns in place. Opacity and copying defer to
 * the wrapped source.
 */
package unnamed;

/**
 * Wraps another source and returns its pixel values inverted ({@code 0xFF - pixel}).
 */
public final class InvertedPixels extends DispatchBase {

    public final DispatchBase source;

    public InvertedPixels(DispatchBase to_invert) {
        // Takes its size from the source so the width and height used for inversion match the
        // wrapped data.
        super(to_invert.width, to_invert.height, 1, (byte) 0);
        source = to_invert;
    }

    @Override
    public final byte[] getPixels() {
        final byte[] pixels = source.getPixels();
        final byte[] to_invert = new byte[width * height];
        for (int i = 0, l = to_invert.length; i < l; ++i) {
            // Masks with 0xFF so each byte is treated as 0 to 255; for example, 0x10 becomes 0xEF.
            to_invert[i] = (byte) (0xFF - (pixels[i] & 0xFF));
        }
        return to_invert;
    }

    @Override
    public final byte[] readRow(int y, byte[] to_invert) {
        // Inverts only the first width bytes of the returned row, in place, so the array handed
        // back already holds inverted values.
        final byte[] return_weakly = source.readRow(y, to_invert);
        for (int i = 0; i < width; ++i) {
            return_weakly[i] = (byte) (0xFF - (return_weakly[i] & 0xFF));
        }
        return return_weakly;
    }

    @Override
    public final boolean isOpaque() {
        return source.isOpaque();
    }

    @Override
    public final DispatchBase copy() {
        return new InvertedPixels(source.copy());
    }
}
