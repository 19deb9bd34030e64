/*
 * Pointer-input handler whose mode picks one of two suspending gesture routines. Mode 0 wraps a
 * GestureTarget in two callback objects and passes them, along with two helper objects, to a
 * foundation gestures routine. Any other mode passes two fields of a text-selection object to a
 * selection routine.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object state;

    /**
     * The arguments come as the state first and the mode second. The state's runtime type must
     * match the mode, or the cast in invoke fails.
     */
    public PointerGestureHandler(Object obj, int i) {
        this.mode = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(SubscriberMarker subscriberMarker, SuspendContinuation continuation) {
        int i = this.mode;
        Object unitValue = UnitValue.instance;
        Object obj = this.state;
        switch (i) {
            case 0:
                GestureTarget gestureTarget = (GestureTarget) obj;
                androidx.compose.material3.e firstCallback = new androidx.compose.material3.e(gestureTarget);
                androidx.compose.material3.f secondCallback = new androidx.compose.material3.f(gestureTarget);
                Object e = androidx.compose.foundation.gestures.j.e(subscriberMarker, new PointerCallbacks(12), firstCallback, new ValueSupplier3(21), secondCallback, continuation);
                // The COROUTINE_SUSPENDED marker must be returned unchanged so that the caller
                // suspends as well. Swapping it for unit would let the handler finish before the
                // gesture routine completes.
                if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return e;
                }
                return unitValue;
            default:
                androidx.compose.foundation.text.selection.j selection = (androidx.compose.foundation.text.selection.j) obj;
                Object c = androidx.compose.foundation.text.selection.d.c(subscriberMarker, selection.z, selection.y, continuation);
                if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return c;
                }
                // Each non-suspended result is replaced with unit, so the routines' own return
                // values are dropped.
                return unitValue;
        }
    }
}
