/*
 * Captures every argument of one Content call so that the same call can be replayed later with a
 * composer. The title, texts, flags, colors, shape and both callbacks are stored unchanged and
 * passed back in their original order. Only the change flags are adjusted before each replay, and
 * the result is always the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements TwoArgFunction {
    public final String $title;
    public final Modifier $modifier;
    public final boolean $checked;
    public final float $subTextPadding;
    public final String $supportingText;
    public final boolean $enabled;
    public final boolean $loading;
    public final ButtonColorConfig $confirmButtonColors;
    public final BraneRoBottomButtonBarColors $shape;
    public final Supplier2 $onClick;
    public final Supplier2 $onDismiss;
    /**
     * Change flags from the first call. They are adjusted before each replay rather than passed on
     * as they are.
     */
    public final int $$changed;
    /**
     * Default-parameter bits, passed through unchanged so the same parameters keep using their
     * defaults.
     */
    public final int $$default;

    public ScreenContentLambda(String title, Modifier modifier, boolean checked, float subTextPadding, String supportingText, boolean enabled, boolean loading, ButtonColorConfig confirmButtonColors, BraneRoBottomButtonBarColors shapeConfig, Supplier2 onConfirm, Supplier2 onDismissRequest, int changed, int defaultFlags) {
        this.$title = title;
        this.$modifier = modifier;
        this.$checked = checked;
        this.$subTextPadding = subTextPadding;
        this.$supportingText = supportingText;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$confirmButtonColors = confirmButtonColors;
        this.$shape = shapeConfig;
        this.$onClick = onConfirm;
        this.$onDismiss = onDismissRequest;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change value is only cast and null-checked. The flags passed on come from
        // $$changed with bit 1 set, run through ParcelUtils.spreadBits.
        int spreadBits = ParcelUtils.spreadBits(this.$$changed | 1);
        int defaultFlags = this.$$default;
        // The composer follows the eleven content arguments, and the flags come after it.
        InAppRecyclerViewAdapter.Content(this.$title, this.$modifier, this.$checked, this.$subTextPadding, this.$supportingText, this.$enabled, this.$loading, this.$confirmButtonColors, this.$shape, this.$onClick, this.$onDismiss, composer, spreadBits, defaultFlags);
        return UnitValue.instance;
    }
}
