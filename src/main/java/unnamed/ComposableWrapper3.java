/*
 * Two-argument callback that renders one of two composable layouts with the same stored primary
 * content, secondary content and modifier. The first callback argument is the composer and the
 * second is ignored. The choice between the two renderers is fixed at construction by the mode
 * value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableWrapper3 implements TwoArgFunction {

    /**
     * Selects the renderer: 0 picks the DependencyInjector path and any other value the SlotLayout
     * path.
     */
    public final int mode;

    public final androidx.compose.runtime.internal.a primaryContent;
    public final Modifier modifier;

    public final androidx.compose.runtime.internal.a secondaryContent;

    public ComposableWrapper3(androidx.compose.runtime.internal.a primaryContent, Modifier modifier, androidx.compose.runtime.internal.a secondaryContent, int flags, int mode) {
        this.mode = mode;
        this.primaryContent = primaryContent;
        this.modifier = modifier;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        androidx.compose.runtime.internal.a secondaryContent = this.secondaryContent;
        Modifier modifier = this.modifier;
        androidx.compose.runtime.internal.a primaryContent = this.primaryContent;
        ComposerHandle composer = (ComposerHandle) obj;
        switch (mode) {
            case 0:
                // Both branches pass the same flag value through ComposeFlags.update and differ
                // only in the render target.
                DependencyInjector.render(ComposeFlags.update(391), composer, primaryContent, secondaryContent, modifier);
                break;
            default:
                SlotLayout.render(ComposeFlags.update(391), composer, primaryContent, secondaryContent, modifier);
                break;
        }
        // The unit singleton is returned whichever branch ran, because the function interface must
        // return an Object.
        return unitValue;
    }
}
