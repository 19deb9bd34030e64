/*
 * Two-argument composable callback that draws using a stored content object and thickness. Kind 0,
 * made by the ActionChain constructor, calls WidgetViews.dividerWithColor. Kind 1, made by the
 * other constructor, runs a wrapped composable lambda with the thickness and true. Only kind 1
 * reads the integer second argument, using its low bits to decide whether to run or to skip.
 */
package unnamed;

public final class ThemedLambda implements TwoArgFunction {
    public final int kind;
    public final Object content;
    public final float thickness;

    public ThemedLambda(androidx.compose.runtime.internal.a content, float thickness) {
        this.kind = 1;
        this.content = content;
        this.thickness = thickness;
    }

    public ThemedLambda(ActionChain content, float thickness, int marker) {
        this.kind = 0;
        this.content = content;
        this.thickness = thickness;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ActionChain actionChain = (ActionChain) this.content;
                UiComposer composer = (UiComposer) obj;
                WidgetViews.dividerWithColor(actionChain, this.thickness, composer, ParcelUtils.spreadBits(49));
                return UnitValue.instance;
            default:
                androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) this.content;
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits are exactly binary 10. For example,
                // 2 or 6 gives false, while 0, 1 or 3 give true.
                boolean changed = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Passes the thickness, TRUE, the composer and 48 as the lambda's own flags.
                    lambda.invoke(Float.valueOf(this.thickness), Boolean.TRUE, composerImpl, Integer.valueOf(48));
                } else {
                    // When shouldExecute declines, the composer skips to the end of this group
                    // instead of running the body.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
