/*
 * HolderContract implementation that only wraps one EventFlow delegate.
 */
package unnamed;

public final class ValueHolder10 implements HolderContract {
    public final EventFlow delegate;

    public ValueHolder10(EventFlow delegate) {
        this.delegate = delegate;
    }
}
