/*
 * Contract for a modifier node that receives each pointer event with its pass and is told when
 * input is cancelled.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerInputHandler3 extends ModifierNodeBase {
    void onCancel();

    void onPointerEvent(PointerInputEvent event, PointerEventPass pass);
}
