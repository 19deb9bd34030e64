/*
 * Lazily builds a Dimension by passing 24, 16 and the source's current float to
 * SharedHelpers.lerp; every kind value takes that same formula.
 */
package unnamed;

public final class IconSizeProvider implements ThunkAction {
    public final int kind;
    public final FloatFunctionAdapter source;

    @Override
    public final Object invoke() {
        float f;
        switch (this.kind) {
            case 0:
                f = SharedHelpers.lerp(24.0f, 16.0f, this.source.invoke());
                break;
            default:
                f = SharedHelpers.lerp(24.0f, 16.0f, this.source.invoke());
                break;
        }
        return new Dimension(f);
    }

    public IconSizeProvider(FloatFunctionAdapter floatFunctionAdapter, int i) {
        this.kind = i;
        this.source = floatFunctionAdapter;
    }
}
