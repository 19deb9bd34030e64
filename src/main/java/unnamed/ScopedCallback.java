/*
 * Pairs a TypeDescriptor scope with a Function1 callback; the constructor throws
 * NullPointerException if either is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedCallback {
    public final Function1 callback;
    public final TypeDescriptor scope;

    public ScopedCallback(TypeDescriptor scope, Function1 callback) {
        scope.getClass();
        callback.getClass();
        this.scope = scope;
        this.callback = callback;
    }
}
