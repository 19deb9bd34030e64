/*
 * Captures every argument of one ComposeUtils3.AvatarImage call so that invoke can replay it later
 * with the scope it is handed. invoke always returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements TwoArgFunction {
    public final ComposeIconPainter content;
    public final int $$default;
    public final float $elevation;
    public final boolean $enabled;
    public final String $label;
    public final Modifier $modifier;
    public final float $spacing;

    /**
     * Parameters land in fields by position, not by name: the one named label goes to $modifier,
     * $default to $label, $changed to shape, and $$changed to $$default.
     */
    public ComposableInvoker(ComposeIconPainter modifier, Modifier label, float shape, boolean colors, float textStyle, String $default, ContentColors $changed, BraneRoAvatarColors spacing, ThunkAction elevation, int enabled, int $$changed) {
        this.content = modifier;
        this.$modifier = label;
        this.$spacing = shape;
        this.$enabled = colors;
        this.$elevation = textStyle;
        this.$label = $default;
        this.shape = $changed;
        this.colors = spacing;
        this.textStyle = elevation;
        this.$$changed = enabled;
        this.$$default = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a RecomposeScopeImpl and the second a non-null Integer, or
        // the casts and getClass throw; the Integer's value itself is never used.
        RecomposeScopeImpl sh = (RecomposeScopeImpl) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of $$changed is forced on before spreadBits, so every replay passes that bit set
        // whatever value was stored.
        ComposeUtils3.AvatarImage(this.content, this.$modifier, this.$spacing, this.$enabled, this.$elevation, this.$label, this.shape, this.colors, this.textStyle, sh, ParcelUtils.spreadBits(this.$$changed | 1), this.$$default);
        return UnitValue.instance;
    }

    public final ContentColors shape;
    public final BraneRoAvatarColors colors;
    public final ThunkAction textStyle;
    public final int $$changed;
}
