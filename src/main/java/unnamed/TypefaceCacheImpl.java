package unnamed;

public final class TypefaceCacheImpl extends TypefaceCache {
    /**
     * Passes the int to TypefaceCache unchanged.
     */
    public TypefaceCacheImpl(int i) {
        super(i);
    }
}
