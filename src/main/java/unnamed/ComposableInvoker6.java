/*
 * Holds every argument of a MessageContent.render call so the call can be replayed later: invoke
 * takes a composer and an Integer, recomputes the changed flags and passes the stored values
 * through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableInvoker6 implements TwoArgFunction {
    public final Modifier modifier;
    public final float alpha;
    public final BorderBrush colors;
    public final ColorQuad shape;
    public final int width;
    public final int height;
    public final androidx.compose.runtime.internal.a content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker6(Modifier modifier, float alpha, BorderBrush colors, ColorQuad shape, int width, int height, androidx.compose.runtime.internal.a content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.colors = colors;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before ChangedFlags.spreadBits runs; the Integer argument is
        // only null-checked through getClass, and its value never reaches render.
        int spreadBits = ChangedFlags.spreadBits(this.changedFlags | 1);
        MessageContent.render(this.modifier, this.alpha, this.colors, this.shape, this.width, this.height, this.content, composer, spreadBits, this.defaultFlags);
        return UnitValue.instance;
    }
}
