/*
 * Pointer-input node contract in which only event handling and cancellation must be implemented:
 * release and lifecycle cancellation default to onCancel, reset does nothing, capture reports
 * false, and the interaction flags default to SizeConstants.ZeroSize.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerInputHandler4 extends NodeLifecycle {

    void onPointerEvent(OffsetGroup event, PointerEventPass pass, long bounds);

    void onCancel();

    default void onRelease() {
        onCancel();
    }

    default void onReset() {
    }

    @Override
    default void onCancelled() {
        onCancel();
    }

    default boolean isPointerCaptured() {
        return false;
    }

    default long getInteractionFlags() {
        long ZERO_SIZE = SizeConstants.ZeroSize;
        int ZERO_INDEX = SizeConstants.ZeroIndex;
        return ZERO_SIZE;
    }
}
