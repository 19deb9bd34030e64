/*
 * Stores a float, a change mask and an extra int, and when invoked with a composer it renders
 * VerticalSpacer with them, returning the unit value.
 */
package unnamed;

public final class ComposableSlotWithFlags implements TwoArgFunction {
    public final float index;
    public final int changed;
    public final int field;
    
    public ComposableSlotWithFlags(int changed, final float index, final int field) {
        super();
        this.index = index;
        this.changed = changed;
        this.field = field;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on before spreading; for example, a stored mask of 4 becomes 5.
        ComposeHelpers2.VerticalSpacer(this.index, composer, ParcelUtils.spreadBits(this.changed | 0x1), this.field);
        return UnitValue.instance;
    }
}
