/*
 * A mutable map builder over a persistent map, keyed by TintTarget with ValueMapper values. Each
 * lookup override checks the argument's type first, so a key or value of another type gives false,
 * null or the given default instead of a ClassCastException. build delegates to buildMap, which
 * reuses the last built map while the root is unchanged.
 */
package unnamed;

public final class KeyedValueMap extends BaseKeyedMap {
    public PersistentMap cachedView;

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof TintTarget)) {
            return false;
        }
        return super.containsKey((TintTarget) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueMapper)) {
            return false;
        }
        return super.containsValue((ValueMapper) obj);
    }

    @Override
    public final ImmutablePersistentMap build() {
        return buildMap();
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof TintTarget)) {
            return null;
        }
        return (ValueMapper) super.get((TintTarget) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof TintTarget)) {
            return obj2;
        }
        return (ValueMapper) super.getOrDefault((TintTarget) obj, (ValueMapper) obj2);
    }

    @Override
    public final PersistentMap buildMap() {
        PersistentMap persistentMap;
        RootNode trieNode = this.root;
        // cachedView is dereferenced without a null check, so it must already be set when buildMap
        // runs.
        persistentMap = this.cachedView;
        // An unchanged root returns the cached map again. Otherwise a new ownership object is
        // installed and a fresh map wraps the current root and size.
        if (trieNode != persistentMap.root) {
            this.ownership = new ServiceAdapter(14);
            persistentMap = new PersistentMap(this.root, this.size);
        }
        this.cachedView = persistentMap;
        return persistentMap;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof TintTarget)) {
            return null;
        }
        return (ValueMapper) super.remove((TintTarget) obj);
    }

    public KeyedValueMap(ImmutablePersistentMap persistentMap) {
        super(persistentMap);
    }
}
