/*
 * Two-argument callback that draws an alert dialog from a captured title, seed, message, positive
 * and negative buttons and dismiss action. It picks the default or the legacy dialog by kind and
 * passes along the composer taken from its first argument.
 */
package unnamed;

public final class ParameterizedFunction2 implements TwoArgFunction {
    public final String title;
    public final long seed;
    public final String message;
    public final ButtonDetails positive;
    public final ButtonDetails negative;
    public final ThunkAction onDismiss;
    public final int changed;
    public final int kind;

    public ParameterizedFunction2(String title, long seed, String message, ButtonDetails positive, ButtonDetails negative, ThunkAction onDismiss, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.seed = seed;
        this.message = message;
        this.positive = positive;
        this.negative = negative;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // kind 0 selects DefaultAlertDialog; every other value falls to the default branch and
        // LegacyAlertDialog.
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.changed;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                // changed is OR-ed with 1 before ChangedFlags.spreadBits, so the low bit is always
                // set in that input; for example, changed 6 becomes 7. Both branches return
                // UnitValue.INSTANCE.
                AppUtils.DefaultAlertDialog((String) this.title, this.seed, (String) this.message, (ButtonDetails) this.positive, (ButtonDetails) this.negative, (ThunkAction) this.onDismiss, composer, ChangedFlags.spreadBits(i2 | 1));
                return unitValue;
            default:
                UiComposer composer2 = (UiComposer) object;
                ((Integer) object2).intValue();
                AppUtils.LegacyAlertDialog((String) this.title, this.seed, (String) this.message, (ButtonDetails) this.positive, (ButtonDetails) this.negative, (ThunkAction) this.onDismiss, composer2, ChangedFlags.spreadBits(i2 | 1));
                return unitValue;
        }
    }
}
