/*
 * Single-method contract taking a holder, two Float values, a callback and a Continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendAnimator {
    Object animate(ValueHolder17 valueHolder17, Float f, Float f2, Function1 function1, Continuation continuation);
}
