/*
 * Composable lambda with two variants that share one set of captured values. Invoking it unboxes
 * but ignores the integer argument and calls the variant's composable with the color, thickness,
 * composer and flags.
 */
package unnamed;

public final class ParameterizedLambda implements TwoArgFunction {

    public final int variant;

    public final int defaultFlags;

    public final long color;

    public final float thickness;

    public final int changedFlags;

    /**
     * Parameter order differs from field order: color, thickness, changedFlags, defaultFlags, then
     * variant.
     */
    public ParameterizedLambda(long j6, float f, int i12, int i13, int i14) {
        this.variant = i14;
        this.color = j6;
        this.thickness = f;
        this.changedFlags = i12;
        this.defaultFlags = i13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Variant 0 uses this composable and every other value uses spacer. In both, bit 0
                // of the changed flags is set before spreadBits, so 6 becomes 7.
                com.branero.applicationkit.componentlibrary.v2.components.field.a.b(this.color, this.thickness, composer, ParcelUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers2.spacer(this.color, this.thickness, composer2, ParcelUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
        }
    }
}
