/*
 * Two-argument callback that draws one of three composables with a Composer, chosen by the kind
 * each constructor fixes. Kind 0 passes a ThunkAction to BlockStatus.render, kind 1 passes a
 * String to ComposeUtils2.renderText, and kind 2 passes a ComposeIconPainter to
 * ComposeUtils2.renderIcon. The first argument is cast to Composer and the second to Integer; the
 * Integer is only checked, never used. Every call returns UnitValue.instance.
 */
package unnamed;

public final class BinaryAction implements TwoArgFunction {
    public final int kind;
    public final long delay;
    public final Object payload;
    public final boolean enabled;
    public final int flags;

    public BinaryAction(ComposeIconPainter composeIconPainter, long delay, boolean enabled, int unusedFlags, int flags) {
        this.kind = 2;
        this.payload = composeIconPainter;
        this.delay = delay;
        this.enabled = enabled;
        this.flags = flags;
    }

    public BinaryAction(boolean z, String str, int i, long j) {
        this.kind = 1;
        this.payload = str;
        this.delay = j;
        this.enabled = z;
        this.flags = i;
    }

    public BinaryAction(long j, ThunkAction thunkAction, boolean z, int i) {
        this.kind = 0;
        this.delay = j;
        this.payload = thunkAction;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int flags = this.flags;
        UnitValue unitValue = UnitValue.instance;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                ThunkAction thunkAction = (ThunkAction) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 1 set the low bit of flags before spreading it, so flags 4 becomes 5
                // first.
                int mask = ParcelUtils.spreadBits(flags | 1);
                BlockStatus.render(this.delay, thunkAction, this.enabled, composer, mask);
                return unitValue;
            case 1:
                String str = (String) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();

                int spread = ParcelUtils.spreadBits(flags | 1);
                ComposeUtils2.renderText(str, this.delay, this.enabled, composer2, spread);
                return unitValue;
            default:
                ComposeIconPainter composeIconPainter = (ComposeIconPainter) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The icon path spreads a fixed 9 instead and passes the raw flags as a separate
                // last argument.
                int spread2 = ParcelUtils.spreadBits(9);
                ComposeUtils2.renderIcon(composeIconPainter, this.delay, this.enabled, composer3, spread2, this.flags);
                return unitValue;
        }
    }
}
