package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Captures every argument of one Labels.labeledAction call so a composer can run it later as a
 * two-argument function. invoke passes the composer, treated as a ComposerScope, together with the
 * stored settings, and returns UnitValue.instance.
 */
public final class ComposableInvocation implements TwoArgFunction {
    public final Modifier modifier;
    public final int iconRes;
    public final String text;
    public final boolean enabled;
    public final int tint;
    public final ThunkAction onClick;
    public final int changed;
    public final int defaults;

    public ComposableInvocation(Modifier modifier, int iconRes, String text, boolean enabled, int tint, ThunkAction onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.text = text;
        this.enabled = enabled;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored changed flags and passes the result through
        // ParcelUtils.spreadBits on each call, so the flags given to labeledAction are recomputed
        // rather than stored.
        int updatedChanged = ParcelUtils.spreadBits(this.changed | 1);
        Labels.labeledAction(this.modifier, this.iconRes, this.text, this.enabled, this.tint, this.onClick, (ComposerScope) composer, updatedChanged, this.defaults);
        return UnitValue.instance;
    }
}
