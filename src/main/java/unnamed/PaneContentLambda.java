/*
 * Captures every argument of a pane rendering call so the call can be replayed as a two-argument
 * composable lambda. Each invocation passes the stored modifier, colors, four color longs, style
 * index, border width, shape and both callbacks to BookmarkUiEvent.render, together with the
 * current composer. The stored flag words are spread before they are passed on, while defaultBits
 * is passed unchanged. The incoming changed value is unboxed but then discarded.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaneContentLambda implements TwoArgFunction {
    public final Modifier modifier;
    public final ConstraintRefList colors;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long iconColor;
    public final int styleIndex;
    public final float borderWidth;
    public final Dimension shape;
    public final Supplier2 onDismiss;
    public final Supplier2 onConfirm;
    /**
     * These are raw flag words captured at creation. They are spread again on every replay rather
     * than stored already spread.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int defaultBits;

    public PaneContentLambda(final Modifier modifier, final ConstraintRefList colors, final long containerColor, final long contentColor, final long borderColor, final long iconColor, final int styleIndex, final float borderWidth, final Dimension shape, final Supplier2 onDismiss, final Supplier2 onConfirm, final int changedBits, final int changedBits1, final int defaultBits) {
        this.modifier = modifier;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.styleIndex = styleIndex;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        final UiComposer composer = (UiComposer) composerObject;
        ((Integer) changed).intValue();
        // OR-ing 1 into the first word sets its lowest bit on every replay, whatever its stored
        // value. For example, 0x10 becomes 0x11 before spreading.
        BookmarkUiEvent.render(this.modifier, this.colors, this.containerColor, this.contentColor, this.borderColor, this.iconColor, this.styleIndex, this.borderWidth, this.shape, this.onDismiss, this.onConfirm, composer, ChangedFlagUtils.spreadBits(this.changedBits | 0x1), ChangedFlagUtils.spreadBits(this.changedBits1), this.defaultBits);
        return UnitValue.instance;
    }
}
