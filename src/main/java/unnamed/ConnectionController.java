/*
 * Contract around an active flag whose three setters default to no-ops, so implementers override
 * only the hooks they need.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ConnectionController {
    boolean isActive();

    void setActive(boolean active);

    default void setCallback(Function1 function1) {}

    default void setErrorHandler(Function1 function1) {}

    default void setListener(Rect2 rect2) {}
}
