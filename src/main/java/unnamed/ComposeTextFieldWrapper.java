/*
 * Captures every argument of one call to androidx.compose.material3.x.a so the call can be
 * replayed later through the two-argument invoke. The constructor only stores values. invoke casts
 * its first argument to ComposerState and passes the stored arguments, that composer and three
 * integer flag words to x.a. It then returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeTextFieldWrapper implements TwoArgFunction {
    public final ThunkAction state;
    public final Modifier modifier;
    public final androidx.compose.material3.c0 colors;
    public final float stroke;
    public final boolean enabled;
    public final OutlineProvider interactionSource;
    public final long bgColor;
    public final long contentColor;
    public final long borderColor;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final ShapeSpec shape;
    public final androidx.compose.runtime.internal.a content;
    public final int default0;
    public final int default1;
    public final int default2;

    public ComposeTextFieldWrapper(ThunkAction state, Modifier modifier, androidx.compose.material3.c0 colors, float stroke, boolean enabled, OutlineProvider interactionSource, long bgColor, long contentColor, long borderColor,
                                    TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, ShapeSpec shape,
                                    androidx.compose.runtime.internal.a content, int default0, int default1, int default2) {
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.stroke = stroke;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.bgColor = bgColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.content = content;
        this.default0 = default0;
        this.default1 = default1;
        this.default2 = default2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before spreading, so default0 = 0 reaches spreadBits as 1 and
        // default0 = 6 as 7; default1 is spread unchanged and default2 is passed raw.
        int changed = FlagUtils.spreadBits(this.default0 | 1);
        int changed1 = FlagUtils.spreadBits(this.default1);
        androidx.compose.material3.x.a(this.state, this.modifier, this.colors, this.stroke, this.enabled, this.interactionSource, this.bgColor, this.contentColor, this.borderColor, this.leadingIcon, this.trailingIcon, this.shape, this.content, composer, changed, changed1, this.default2);
        return UnitValue.instance;
    }
}
