/*
 * Mutable node state holding a callback, a gesture state and a pressed flag; its pointerHandler is
 * created with a reference to this node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerInputNode implements InputNode {
    public Function1 key1;
    public GestureState state;
    public boolean pressed;
    public final androidx.compose.ui.input.pointer.c pointerHandler = new androidx.compose.ui.input.pointer.c(this);
}
