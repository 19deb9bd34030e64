/*
 * Adapts a shared callback into a pointer input handler. On each invocation it wraps the callback
 * in a DelegatingFunction1 whose integer tag is picked by gestureKind. It then hands that wrapper,
 * the pointer scope and the continuation to w.f. A suspended result is passed straight back so the
 * coroutine machinery can resume the call later, and any other result is reported as Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Adapter class for pointer input event handlers.
 */
public final class DragGestureHandler implements PointerInputEventHandler {

    /**
     * Selects the wrapper tag: 0 gives 7, 1 gives 9, 2 gives 10, and every other value, negatives
     * included, falls to the default tag 11.
     */
    public final int gestureKind;
    public final ThunkAction callback;

    public DragGestureHandler(int gestureKind, ThunkAction callback) {
        this.gestureKind = gestureKind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(SubscriberMarker pointerScope, Continuation continuation) {
        Object result;
        Object unit = UnitValue.instance;
        ThunkAction callback = this.callback;

        switch (this.gestureKind) {
            case 0:
                // The three nulls and the trailing 7 are the same in every branch; only the tag
                // wrapped around the callback differs.
                result = androidx.compose.foundation.gestures.w.f(pointerScope, null, null, null,
                        new DelegatingFunction1(7, callback), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            case 1:
                result = androidx.compose.foundation.gestures.w.f(pointerScope, null, null, null,
                        new DelegatingFunction1(9, callback), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            case 2:
                result = androidx.compose.foundation.gestures.w.f(pointerScope, null, null, null,
                        new DelegatingFunction1(10, callback), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            default:
                result = androidx.compose.foundation.gestures.w.f(pointerScope, null, null, null,
                        new DelegatingFunction1(11, callback), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
        }
    }
}
