/*
 * Answers each of the four edge queries by reading delegateState.getValue() at call time, casting
 * it to ComposeShape and passing the arguments through unchanged. Each edge therefore comes from
 * whatever object the state holds at the moment of the call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class IntrinsicSizeDelegate implements ComposeShape {

    public final BooleanState delegateState;

    public IntrinsicSizeDelegate(LeftTopBottomInsets delegate) {
        // The holder is built from the constructor's LeftTopBottomInsets. The getters later cast
        // its value to ComposeShape, and that cast fails if the value is not one.
        this.delegateState = androidx.compose.runtime.h.f(delegate);
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return ((ComposeShape) this.delegateState.getValue()).getTop(density);
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDirection layoutDirection) {
        return ((ComposeShape) this.delegateState.getValue()).getLeft(density, layoutDirection);
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return ((ComposeShape) this.delegateState.getValue()).getBottom(density);
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirection layoutDirection) {
        return ((ComposeShape) this.delegateState.getValue()).getRight(density, layoutDirection);
    }
}
