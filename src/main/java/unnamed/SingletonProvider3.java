/*
 * Memoizing provider: the first get calls the wrapped source, stores its result and drops the
 * source, and later calls return the stored value.
 */
package unnamed;

public final class SingletonProvider3 implements Provider4 {
    /**
     * Sentinel marking a value not yet computed, so a source that returns null still counts as
     * computed.
     */
    public static final java.lang.Object UNINITIALIZED = new java.lang.Object();
    public volatile SourceProvider provider;
    public volatile java.lang.Object value;

    public static Provider4 of(SourceProvider p2) {
        // Sources that are already of this class or ProviderHelper are returned without another
        // wrapper.
        if (!((java.lang.Object) p2 instanceof SingletonProvider3) && !((java.lang.Object) p2 instanceof ProviderHelper)) {
            SingletonProvider3 singleton = new SingletonProvider3();
            singleton.value = SingletonProvider3.UNINITIALIZED;
            singleton.provider = p2;
            return singleton;
        }
        return p2;
    }

    @Override
    public final java.lang.Object get() {
        java.lang.Object v1 = this.value;
        if (v1 == SingletonProvider3.UNINITIALIZED) {
            BaseProvider source = this.provider;
            if (source == null) {
                return this.value;
            }
            v1 = source.get();
            // value is written before provider is cleared, so a caller that then sees a null
            // provider finds the result when it re-reads value.
            this.value = v1;
            this.provider = null;
        }
        return v1;
    }
}
