/*
 * A pointer input handler offered as four shared instances, kinds 0 to 3, whose invoke returns
 * ivi.a for every instance without reading its scope or continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    /**
     * The constructor is public, so kinds other than these four presets can also be created.
     */
    public static final PointerInputHandler2 Variant0 = new PointerInputHandler2(0);
    public static final PointerInputHandler2 Variant1 = new PointerInputHandler2(1);
    public static final PointerInputHandler2 Variant2 = new PointerInputHandler2(2);
    public static final PointerInputHandler2 Variant3 = new PointerInputHandler2(3);

    public final int kind;

    public PointerInputHandler2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(SubscriberMarker scope, SuspendContinuation continuation) {
        return ivi.a;
    }
}
