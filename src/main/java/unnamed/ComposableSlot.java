/*
 * Captures the nine arguments of a panel (modifier, state, style, insets, shape, color, elevation,
 * border and content) when it is built. When invoked with a composer, it calls MailboxList.Panel
 * with those stored values and returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableSlot implements TwoArgFunction {
    public final Modifier modifier;
    public final PanelState state;
    public final PanelStyle style;
    public final PanelInsets insets;
    public final PanelShape shape;
    public final long color;
    public final float elevation;
    public final PanelBorder border;
    public final androidx.compose.runtime.internal.a content;

    public ComposableSlot(Modifier modifier, PanelState state, PanelStyle style, PanelInsets insets, PanelShape shape, long color, float elevation,
                          PanelBorder border, androidx.compose.runtime.internal.a content, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.style = style;
        this.insets = insets;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        ((Integer) changedArg).getClass();
        // The change mask handed to Panel comes from spreading the constant 385, not from the
        // caller's mask.
        int changed = ParcelUtils.spreadBits(385);
        MailboxList.Panel(this.modifier, this.state, this.style, this.insets, this.shape, this.color, this.elevation, this.border, this.content, composer, changed);

        return UnitValue.instance;
    }
}
