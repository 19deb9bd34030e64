/*
 * Captures all arguments of an indicator composable so the call can be replayed as a restartable
 * Compose block. When invoked with a composer and an unused integer, it forwards every captured
 * value to IndicatorComposables.indicator and returns the Unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ContentInvoker implements TwoArgFunction {
    public final androidx.compose.runtime.internal.a composableLambda;
    public final ComposeShape shape;
    public final Modifier modifier;
    public final TwoArgFunction content;
    public final Function3 itemContent;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Change flags from the original call, kept so the replayed call receives them.
     */
    public final int changed;

    public ContentInvoker(androidx.compose.runtime.internal.a composableLambda, ComposeShape composeShape, Modifier modifier, TwoArgFunction content, Function3 itemContent, long containerColor, long contentColor, float elevation, int changed) {
        this.composableLambda = composableLambda;
        this.shape = composeShape;
        this.modifier = modifier;
        this.content = content;
        this.itemContent = itemContent;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the stored flags before spreadBits derives the flags passed to the
        // callee.
        int flags = ArrayHelper1.spreadBits(this.changed | 1);
        IndicatorComposables.indicator(this.composableLambda, this.shape, this.modifier, this.content, this.itemContent, this.containerColor, this.contentColor, this.elevation, composer, flags);
        return UnitValue.INSTANCE;
    }
}
