/*
 * Placeholder CachedValueRef that holds no key or value. get, getValue and getKey return null, the
 * hash is 0, and it reports itself as neither enqueued nor null. clear does nothing, and
 * enqueueWith returns this same object instead of creating a queued reference.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class EmptyReference implements CachedValueRef {

    @Override
    public final boolean isEnqueued() {
        return false;
    }

    @Override
    public final boolean isNull() {
        return false;
    }

    @Override
    public final void clear(Object value) {
    }

    @Override
    public final int getHash() {
        return 0;
    }

    @Override
    public final CacheEntry2 getKey() {
        return null;
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final CachedValueRef enqueueWith(ReferenceQueue referenceQueue, Object obj, CacheEntry2 cacheEntry) {
        return this;
    }

    @Override
    public final Object get() {
        return null;
    }
}
