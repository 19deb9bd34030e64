package unnamed;

/**
 * Caches the delegate's first value and returns it from every later get. Uses double-checked
 * locking over volatile fields.
 */
public final class SingletonProvider2 implements Provider5 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider3 delegate;
    public volatile Object cachedValue;

    public static Provider5 wrap(Provider3 provider) {
        // An already-wrapped provider is returned unchanged, so caching is never layered.
        if ((Object) provider instanceof SingletonProvider2) {
            return (SingletonProvider2) (Object) provider;
        }
        SingletonProvider2 singletonProvider = new SingletonProvider2();
        singletonProvider.cachedValue = UNINITIALIZED;
        singletonProvider.delegate = provider;
        return singletonProvider;
    }

    @Override
    public final Object get() {
        Object value;
        Object current = this.cachedValue;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                value = this.cachedValue;
                if (value == uninitialized) {
                    value = this.delegate.get();
                    Object latest = this.cachedValue;
                    // The delegate re-entered get and stored a different value, meaning a
                    // dependency cycle, so this fails.
                    if (!(latest == uninitialized || latest == value)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + latest + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = value;
                    // The delegate is released after the first value, since it is never called
                    // again.
                    this.delegate = null;
                }
            }
            return value;
        }
        return current;
    }
}
