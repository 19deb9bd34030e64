/*
 * Cache value held through a weak reference, so the value can be collected, after which this
 * reference is enqueued on the given queue and f returns null. It keeps its entry for e and
 * reports 1 from d, and g builds a new reference of the same kind for a new value and entry.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class CacheReference extends WeakReference implements nra {
    public final CacheEntry2 entry;

    public CacheReference(ReferenceQueue queue, Object value, CacheEntry2 entry) {
        super(value, queue);
        this.entry = entry;
    }

    @Override
    public final CacheEntry2 e() {
        return this.entry;
    }

    @Override
    public final Object f() {
        return this.get();
    }

    @Override
    public int d() {
        return 1;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final void c(Object valueReference) {
    }

    @Override
    public nra g(ReferenceQueue queue, Object newValue, CacheEntry2 entry) {
        return new CacheReference(queue, newValue, entry);
    }
}
