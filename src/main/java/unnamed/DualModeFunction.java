/*
 * A two-argument composable callback that forwards its stored label, options, action callback and
 * config to one of two UI functions, chosen by kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DualModeFunction implements TwoArgFunction {
    public final int kind;
    public final ThunkAction $config;
    public final String $label;
    public final Function1 $onAction;
    public final List $options;

    public DualModeFunction(String str, List list, Function1 function1, ThunkAction thunkAction, int i, int kind) {
        this.kind = kind;
        this.$label = str;
        this.$options = list;
        this.$onAction = function1;
        this.$config = thunkAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        // Kind 0 calls ComposeDefaults2.content with ParcelUtils.spreadBits(3073). Any other kind
        // calls ComposeHelpers4.OptionsDialog with ParcelUtils.spreadBits(1). Both branches return
        // the shared UnitValue.instance.
        switch (i) {
            case 0:
                // The first argument must be a Composer and the second a non-null Integer, or the
                // casts and getClass() throw.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeDefaults2.content(this.$label, this.$options, this.$onAction, this.$config, composer, ParcelUtils.spreadBits(3073));
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers4.OptionsDialog(this.$label, this.$options, this.$onAction, this.$config, composer2, ParcelUtils.spreadBits(1));
                return unitValue;
        }
    }
}
