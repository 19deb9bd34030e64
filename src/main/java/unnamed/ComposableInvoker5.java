/*
 * Captures the arguments of an email-field composable and replays them when it is invoked with two
 * arguments. invoke casts the first argument to the composer host and ignores the second. It then
 * forwards all thirteen captured values unchanged to ReviewProfileScreenKt.emailField, together
 * with a freshly computed change mask, and returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker5 implements TwoArgFunction {
    public final Color2 $colors;
    public final Supplier2 $content$inlined$1;
    public final String $contentDescription;
    public final boolean $enabled;
    public final Supplier2 $leadingIcon$inlined;
    public final Modifier $modifier;
    public final Function1 $onClick$inlined$1;
    public final boolean $selected;
    public final ComposeIconPainter $shape;
    public final String $tag;
    public final String $title;
    public final Supplier2 $trailingIcon$inlined;
    public final boolean $visible;

    /**
     * The trailing int parameter is not stored, so the mask passed on later comes only from
     * invoke.
     */
    public ComposableInvoker5(String str, String str2, boolean z, boolean z2, Color2 colors, Modifier modifier, String str3, boolean z3, ComposeIconPainter shape, Function1 function1, Supplier2 leadingIcon, Supplier2 trailingIcon, Supplier2 content, int i) {
        this.$title = str;
        this.$contentDescription = str2;
        this.$enabled = z;
        this.$selected = z2;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$tag = str3;
        this.$visible = z3;
        this.$shape = shape;
        this.$onClick$inlined$1 = function1;
        this.$leadingIcon$inlined = leadingIcon;
        this.$trailingIcon$inlined = trailingIcon;
        this.$content$inlined$1 = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHost composer = (ComposerHost) obj;
        // The mask comes from ChangedFlags.update applied to a fixed bit pattern, so it is
        // computed the same way on every call.
        int changed = ChangedFlags.update(134414337);
        ReviewProfileScreenKt.emailField(this.$title, this.$contentDescription, this.$enabled, this.$selected, this.$colors, this.$modifier, this.$tag, this.$visible, this.$shape, this.$onClick$inlined$1, this.$leadingIcon$inlined, this.$trailingIcon$inlined, this.$content$inlined$1, composer, changed);
        return UnitValue.instance;
    }
}
