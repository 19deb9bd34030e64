/*
 * Wraps an int index as a value key whose equality and hash depend on the index alone. It also
 * holds a wrapper object that is created on first request and reused after that.
 */
package unnamed;

public final class IndexKey {
    public static final IndexKey DEFAULT = new IndexKey(0);
    public ObjectWrapper cache;
    public final int index;

    static {
        TextUtils3.validateInts(0, 1, 2, 3, 4);
    }

    public IndexKey(int i) {
        this.index = i;
    }

    public final ObjectWrapper getCache() {
        if (this.cache == null) {
            this.cache = new ObjectWrapper(this);
        }
        return this.cache;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IndexKey.class != obj.getClass()) {
            return false;
        }
        IndexKey indexKey = (IndexKey) obj;
        return this.index == indexKey.index;
    }

    public final int hashCode() {
        // For index 0 this gives ((527 * 961 + 1) * 31 + 1) * 31 = 486696559. Large indexes may
        // overflow and wrap, but equal indexes still hash equally.
        return (((((this.index + 527) * 961) + 1) * 31) + 1) * 31;
    }
}
