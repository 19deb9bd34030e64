/*
 * Captures every argument of one PanelComposables.render call so that call can be repeated later
 * as a two-argument function of a composer and an Integer. invoke null-checks the Integer but
 * otherwise ignores it, rebuilds both change masks from the stored flag words, and calls render
 * again with the captured insets, modifier, state, content slots, colours and padding in the same
 * order. Nothing here is mutable, so each invocation renders with identical inputs and only the
 * composer differs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ComposableInvoker4 implements TwoArgFunction {
    public final LeftTopBottomInsets insets;
    public final Modifier modifier;
    public final PanelState state;
    public final androidx.compose.runtime.internal.a content;
    public final TwoArgFunction header;
    public final Function3 body;
    public final TwoArgFunction footer;
    public final int value;
    public final boolean enabled;
    public final StyleSpec style;
    public final float padding;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final androidx.compose.runtime.internal.a trailingContent;
    public final int flags;
    public final int defaultFlags;

    /**
     * Stores each value as given with no checks. The order of parameters mirrors the render call,
     * so adding a parameter to render means adding it both here and in invoke.
     */
    public ComposableInvoker4(LeftTopBottomInsets leftTopBottomInsets, Modifier modifier, PanelState panelState, androidx.compose.runtime.internal.a content, TwoArgFunction header, Function3 body, TwoArgFunction footer, int value, boolean enabled, StyleSpec style, float padding, long color1, long color2, long color3, long color4, long color5, androidx.compose.runtime.internal.a trailingContent, int flags, int defaultFlags) {
        this.insets = leftTopBottomInsets;
        this.modifier = modifier;
        this.state = panelState;
        this.content = content;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.value = value;
        this.enabled = enabled;
        this.style = style;
        this.padding = padding;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.trailingContent = trailingContent;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the mask goes through ComposeFlags.spreadBits, so
        // even a stored flags of 0 is spread as 1.
        int changed = ComposeFlags.spreadBits(this.flags | 1);
        // The default mask goes through spreadBits as stored, without the extra bit.
        int changedDefaults = ComposeFlags.spreadBits(this.defaultFlags);
        PanelComponents.render(this.insets, this.modifier, this.state, this.content, this.header, this.body, this.footer, this.value, this.enabled, this.style, this.padding, this.color1, this.color2, this.color3, this.color4, this.color5, this.trailingContent, composer, changed, changedDefaults);
        // Always returns the shared unit value, since the call is made only for its side effects.
        return UnitValue.instance;
    }
}
