/*
 * Calls the wrapped ValueSource once and caches its result. After the first successful get, the
 * delegate is replaced by the UNSET sentinel, which marks the value as ready and drops the
 * delegate reference.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSource {

    public static final ComponentProvider UNSET = new ComponentProvider(4);

    public final Object lock = new Object();

    public volatile ValueSource delegate;
    public Object value;

    public MemoizingSupplier(ValueSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        ValueSource _delegate = delegate;
        // Double-checked: this volatile read skips the lock once the value is set, and the second
        // check inside the lock stops two threads from both calling the delegate.
        if (_delegate != UNSET) {
            synchronized (lock) {
                if (delegate != UNSET) {
                    // value is written before the volatile write of UNSET, so any thread that
                    // reads UNSET also sees value. If delegate.get() throws, the delegate is kept
                    // and the next get retries.
                    value = delegate.get();
                    delegate = UNSET;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        Object _delegate = delegate;
        return StringBuilders.appendObject(new StringBuilder("Suppliers.memoize("),
                _delegate == UNSET
                        ? StringBuilders.appendObject(new StringBuilder("<supplier that returned "), value, ">")
                        : _delegate,
                ")");
    }
}
