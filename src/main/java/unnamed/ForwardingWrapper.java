/*
 * PositionalSource decorator that forwards invalidation state and callback registration unchanged
 * to a delegate. Loads are also sent to the delegate, but with the caller's callback wrapped.
 * InitialLoadForwarder and RangeLoadForwarder each receive that callback plus this instance, from
 * which they can reach wrapperFactory, so results pass back through this wrapper. Invalidation
 * therefore has a single source of truth in the delegate.
 */
package unnamed;

public final class ForwardingWrapper extends PositionalSource {
    public final PositionalSource delegate;
    /**
     * Mapper reachable by the load forwarders through the wrapper instance they are given.
     */
    public final ValueMapper4 wrapperFactory;

    public ForwardingWrapper(PositionalSource delegate, ValueMapper4 wrapperFactory) {
        super(1);
        this.delegate = delegate;
        this.wrapperFactory = wrapperFactory;
    }

    @Override // unnamed.PositionalSource
    public final void addInvalidatedCallback(InvalidateCallback invalidateCallback) {
        // A null callback is rejected here with NullPointerException before it reaches the
        // delegate.
        invalidateCallback.getClass();
        this.delegate.addInvalidatedCallback(invalidateCallback);
    }

    @Override // unnamed.PositionalSource
    public final void invalidate() {
        // Invalidation lives entirely in the delegate, so isInvalid reflects this call at once.
        this.delegate.invalidate();
    }

    @Override // unnamed.PositionalSource
    public final boolean isInvalid() {
        return this.delegate.isInvalid();
    }

    @Override // unnamed.PositionalSource
    public final void removeInvalidatedCallback(InvalidateCallback invalidateCallback) {
        invalidateCallback.getClass();
        this.delegate.removeInvalidatedCallback(invalidateCallback);
    }

    @Override // unnamed.PositionalSource
    public final void loadInitial(LoadParams loadParams, RangeChangeListener rangeChangeListener) {
        // The caller's listener is wrapped, so initial results reach it only through
        // InitialLoadForwarder.
        this.delegate.loadInitial(loadParams, new InitialLoadForwarder(rangeChangeListener, this));
    }

    @Override // unnamed.PositionalSource
    public final void loadRange(RangeLoadParams rangeLoadParams, RangeLoadCallback rangeLoadCallback) {
        this.delegate.loadRange(rangeLoadParams, new RangeLoadForwarder(rangeLoadCallback, this));
    }
}
