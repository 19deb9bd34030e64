/*
 * Extends DisposableCallbacks with a fixed reference to the CallbackOwner given at construction.
 */
package unnamed;

public final class DelegatingHolder extends DisposableCallbacks {
    public final CallbackOwner delegate;

    public DelegatingHolder(CallbackOwner delegate) {
        this.delegate = delegate;
    }
}
