/*
 * Captures the arguments of one VirtualCardComposables.loadingSpinner call so the call can be
 * replayed later with a supplied Composer. Each invoke passes the nine stored values back in their
 * original order, with the changed flags ORed with 1 and passed through ParcelUtils.spreadBits,
 * and returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableLambda implements TwoArgFunction {
    public final SpinnerColors $arrangement;
    public final ThunkAction $arrow;
    public final int $bg;
    public final float $border;
    public final float $bubbleBg;
    public final Modifier $modifier;
    public final WindowProperties $style;
    public final int $$changed;
    public final int $$default;

    public ComposableLambda(Modifier modifier, float bubbleBg, WindowProperties style, SpinnerColors arrangement, float border, int bg, ThunkAction arrow, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.$bubbleBg = bubbleBg;
        this.$style = style;
        this.$arrangement = arrangement;
        this.$border = border;
        this.$bg = bg;
        this.$arrow = arrow;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        VirtualCardComposables.loadingSpinner(this.$modifier, this.$bubbleBg, this.$style, this.$arrangement, this.$border, this.$bg, this.$arrow, composer, ParcelUtils.spreadBits(this.$$changed | 1), this.$$default);
        return UnitValue.instance;
    }
}
