/*
 * Pointer-input handler that passes a ScrollGestureBlock, tied to the shared Padding state, to w.f
 * in androidx.compose.foundation.gestures. variant only chooses the block's own variant.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollGestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final Padding state;

    public ScrollGestureHandler(Padding padding, int variant) {
        this.variant = variant;
        this.state = padding;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(GestureInputScope pointerInputScope, CoroutineContinuation continuation) {
        Object objF;
        int variant = this.variant;
        Object object = UnitValue.instance;
        Padding status1 = this.state;
        switch (variant) {
            case 0:
                objF = androidx.compose.foundation.gestures.w.f(pointerInputScope, null, null, null, new ScrollGestureBlock(status1, 0), continuation, 7);
                // Returning the suspension marker lets the calling coroutine suspend; when the
                // call completes without suspending, the handler returns Unit instead of w.f's
                // result.
                return objF == CoroutineSingletons.COROUTINE_SUSPENDED ? objF : object;
            default:
                // Every non-zero variant passes 1 to ScrollGestureBlock, so variant 5, for
                // example, behaves like 1.
                objF = androidx.compose.foundation.gestures.w.f(pointerInputScope, null, null, null, new ScrollGestureBlock(status1, 1), continuation, 7);
                return objF == CoroutineSingletons.COROUTINE_SUSPENDED ? objF : object;
        }
    }
}
