/*
 * Two-argument function that captures a modifier, two spacing values, a style and a packed size.
 * On invoke it passes them, together with the given composer, to content.render and returns
 * Kotlin's Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifiedContentInvoker implements TwoArgFunction {

    public final SpacingComposables content;
    public final Modifier modifier;
    public final float spacingStart;
    public final float spacingEnd;
    public final OutlineProvider style;
    public final long sizeInfo;

    public ModifiedContentInvoker(SpacingComposables content,
            Modifier modifier,
            float spacingStart,
            float spacingEnd,
            OutlineProvider style,
            long sizeInfo,
            int flags) {
        this.content = content;
        this.modifier = modifier;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.style = style;
        // The flags constructor argument is not kept in any field.
        this.sizeInfo = sizeInfo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The render flags come only from spreading the constant 196609; the changed argument does
        // not feed into them.
        final int flags = GatewayXdrClient.spreadBits(196609);
        content.render(
                        modifier,
                        spacingStart,
                        spacingEnd,
                        style,
                        sizeInfo,
                        (Composer) composer,
                        flags
                        );
        return UnitValue.instance;
    }
}
