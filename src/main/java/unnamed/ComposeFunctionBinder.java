/*
 * Captured call to a button composable, which invoke replays with the same modifier, title, style
 * values, enabled and visible flags, shape and click action. It passes along the composer it
 * receives as p1 and ignores p2.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeFunctionBinder implements TwoArgFunction {
    public final ThunkAction $onClick;
    public final Modifier $modifier;
    public final String $title;
    public final int $$changed;
    public final ButtonStyle $content;
    public final ButtonShape $shape;
    public final PaddingValues2 $style;
    public final BorderBrush $colors;
    public final boolean $enabled;
    public final boolean $visible;

    public ComposeFunctionBinder(Modifier modifier, String title, ButtonStyle content, PaddingValues2 style, BorderBrush colors, boolean enabled, boolean visible, ButtonShape shape, ThunkAction onClick, int changed) {
        this.$modifier = modifier;
        this.$title = title;
        this.$content = content;
        this.$style = style;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$shape = shape;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // Bit 0 of the stored changed flags is forced on before they go through spreadBits; for
        // example, a stored 4 reaches spreadBits as 5.
        int updatedFlags = ComposeFlags.spreadBits(this.$$changed | 1);
        ComposeSudoUiHelpers.sudoButton(this.$modifier, this.$title, this.$content, this.$style, this.$colors, this.$enabled, this.$visible, this.$shape, this.$onClick, composer, updatedFlags);
        return UnitValue.instance;
    }
}
