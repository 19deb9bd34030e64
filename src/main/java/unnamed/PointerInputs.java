/*
 * Helpers that turn a pointer-input handler into a Compose pointer-input element or a
 * PointerInputModifier. The TwoArgFunction variants first wrap the block in a PointerInputHandler.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.collections.EmptyList;

public abstract class PointerInputs {
    /**
     * Shared group built from an empty list and a null second argument.
     */
    public static final OffsetGroup emptyHandlers = new OffsetGroup(EmptyList.INSTANCE, null);

    public static final androidx.compose.ui.input.pointer.f pointerInput(PointerInputEventHandler block) {
        return new androidx.compose.ui.input.pointer.f(null, null, null, block);
    }

    /**
     * Chains onto the given modifier with Modifier.then and is keyed by a single key object.
     */
    public static final Modifier pointerInputKeyed(Modifier modifier, Object key, TwoArgFunction block) {
        return modifier.then(new PointerInputModifier(key, null, null, new PointerInputHandler(block), 6));
    }

    public static final Modifier pointerInputWith(Modifier modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new PointerInputModifier(key, null, null, block, 6));
    }

    /**
     * Returns a standalone modifier keyed by an array rather than one key, with 3 instead of 6 as
     * its last argument.
     */
    public static final Modifier pointerInputKeys(Object[] keys, TwoArgFunction block) {
        return new PointerInputModifier(null, null, keys, new PointerInputHandler(block), 3);
    }
}
