/*
 * Pointer-input handler that runs one of four suspending gesture routines, chosen by
 * $switching_field, with the pointer scope and continuation. The two untyped captures are cast per
 * case: a state holder with a function, a supplier with a lazy list holder, a supplier with a lazy
 * item state, or a selection drag state with a text drag handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final int $switching_field;
    public final Object first;
    public final Object second;

    public GestureInputHandler(int switchingField, Object first, Object second) {
        $switching_field = switchingField;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(SubscriberMarker subscriberMarker, Continuation continuation) {
        int switchingField = $switching_field;
        Object unit = UnitValue.instance;
        Object second = this.second;
        Object first = this.first;
        // The captures must match the chosen case; a mismatch fails with ClassCastException at the
        // cast. Any value other than 0, 1 or 2 goes to the text-selection routine.
        switch (switchingField) {
            case 0: {
                StateHolder stateHolder = (StateHolder)first;
                Function1 function = (Function1)second;
                Object result = androidx.compose.foundation.gestures.w.f(subscriberMarker, null, null, null, new StateHolderCallback(stateHolder, function, 2), continuation, 7);
                // When the routine suspends, COROUTINE_SUSPENDED is returned unchanged so the
                // coroutine can resume later. Otherwise the routine finished and the unit value is
                // returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Supplier2 supplier = (Supplier2)first;
                LazyListHolder holder = (LazyListHolder)second;
                // Cases 1 and 2 call the same routine. They differ only in the holder type and in
                // the integer tags given to the wrappers: 4 or 5, 0 and 1, and 7 or 8.
                Object result = androidx.compose.foundation.gestures.j.e(subscriberMarker, new LambdaDispatcher4(4, supplier, holder), new LazyListHolderCallback(holder, 0), new LazyListHolderCallback(holder, 1), new ComposeContentLambda14(holder, 7), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Supplier2 supplier = (Supplier2)first;
                LazyItemState item = (LazyItemState)second;
                Object result = androidx.compose.foundation.gestures.j.e(subscriberMarker, new LambdaDispatcher4(5, supplier, item), new LazyItemStateCallback(item, 0), new LazyItemStateCallback(item, 1), new ComposeContentLambda14(item, 8), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = androidx.compose.foundation.text.selection.d.c(subscriberMarker, (SelectionDragState)first, (TextDragGestureHandler)second, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
