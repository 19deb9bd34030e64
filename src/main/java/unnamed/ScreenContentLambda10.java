/*
 * Captures every argument of one ComposeUiHelpers.screenContent call and replays that call when
 * invoked with a ComposeContext and an int. On each replay the stored changed mask is adjusted
 * through ComposeFlags.updateChangedFlags, while defaults passes through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda10 implements TwoArgFunction {

    public final androidx.compose.runtime.internal.a titleContent;
    public final Modifier modifier;

    public final androidx.compose.runtime.internal.a leadingContent;

    public final Function3 trailingContent;
    public final ComposeShape shape;

    public final InsetValues insets;
    public final ScreenStyle style;

    public final float elevation;

    public final int changed;

    public final int defaults;

    public ScreenContentLambda10(androidx.compose.runtime.internal.a titleContent, Modifier modifier, androidx.compose.runtime.internal.a leadingContent, Function3 function3, ComposeShape composeShape, InsetValues insetValues, ScreenStyle screenStyle, float f2, int i2, int i3) {
        this.titleContent = titleContent;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = function3;
        this.shape = composeShape;
        this.insets = insetValues;
        this.style = screenStyle;
        this.elevation = f2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeContext and the second an Integer; the int is
        // unboxed and its value is not used.
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into changed before the update without touching the stored field, so repeated
        // invocations compute the same flags.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ComposeUiHelpers.screenContent(this.titleContent, this.modifier, this.leadingContent, this.trailingContent, this.shape, this.insets, this.style, this.elevation, composer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
