package unnamed;

/**
 * A synchronized ValueSupplier that initializes the value with given delegate
 * on demand.
 */
public final class SynchronizedSupplier implements ValueSupplier {
    // Sentinel marking that the value has not been computed yet.
    public static final Object UNINITIALIZED = new Object();
    // delegate function, cleared once the value has been computed
    public volatile ValueSupplier delegate;
    /**
     * Starts as the sentinel rather than null, so a delegate that returns null still counts as
     * computed and is never called again.
     */
    public volatile Object value = UNINITIALIZED;

    public SynchronizedSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the delegate is called at most once.
        Object pv = this.value;
        if (pv == UNINITIALIZED) {
            synchronized (this) {
                // "double check" under the lock
                pv = this.value;
                if (pv == UNINITIALIZED) {
                    // The delegate runs while this object's lock is held, so other callers of get
                    // block until it returns.
                    pv = this.delegate.get();
                    this.value = pv;
                    // release the delegate
                    this.delegate = null;
                }
            }
        }
        return pv;
    }
}
