/*
 * A thunk that, each time it is invoked, converts 125 units to pixels with the stored
 * PixelConverter and returns the result boxed as an Object.
 */
package unnamed;

public final class DimensionProvider implements ThunkAction {

    public final int kind;
    public final PixelConverter density;

    public DimensionProvider(PixelConverter density, int i) {
        this.kind = i;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PixelConverter density = this.density;
        float f;
        switch (i) {
            case 0:
                f = density.toPx(125.0f);
                break;
            default:
                f = density.toPx(125.0f);
                break;
        }
        // Boxing is needed because invoke returns Object. The conversion runs again on every call;
        // nothing is cached.
        return Float.valueOf(f);
    }
}
