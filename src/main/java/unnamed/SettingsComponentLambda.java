/*
 * Callable object that stores a settings group, an enabled flag, three Function1 callbacks and a
 * content function. On invoke it passes all of them, with the composer argument, to a.c and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsComponentLambda implements TwoArgFunction {
    public final int variant;
    public final SettingsGroupModel group;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final TwoArgFunction content;
    public final Function1 thirdAction;
    public final boolean enabled;

    /**
     * flags is accepted but never stored; variant only selects the switch branch in invoke.
     */
    public SettingsComponentLambda(SettingsGroupModel group, boolean enabled, Function1 firstAction, Function1 secondAction, TwoArgFunction content, Function1 thirdAction, int flags, int variant) {
        this.variant = variant;
        this.group = group;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches do identical work, so every variant value gives the same result.
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                // The changed-flags value is always derived from 1, whatever changedArg holds, and
                // changedArg is otherwise unused.
                int updatedFlags = ParcelUtils.updateChangedFlags(1);
                com.branero.applicationkit.componentlibrary.v1.components.settings.a.c(this.group, this.enabled, this.firstAction, this.secondAction, this.content, this.thirdAction, composer, updatedFlags);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                int updatedFlags2 = ParcelUtils.updateChangedFlags(1);
                com.branero.applicationkit.componentlibrary.v1.components.settings.a.c(this.group, this.enabled, this.firstAction, this.secondAction, this.content, this.thirdAction, composer2, updatedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
