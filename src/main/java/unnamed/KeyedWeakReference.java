/*
 * Weak reference to a cache value that also stores the hash of its key. Copies made through
 * copyWithReferent carry the same hash, with the new queue, referent and entry.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class KeyedWeakReference extends BaseWeakReference {

    public final int keyHash;

    public KeyedWeakReference(int keyHash, CacheEntry2 entry, Object referent, ReferenceQueue queue) {
        super(queue, referent, entry);
        this.keyHash = keyHash;
    }

    @Override
    public final int getKeyHash() {
        return keyHash;
    }

    @Override
    public final ValueReference copyWithReferent(ReferenceQueue queue, Object referent, CacheEntry2 entry) {
        // Only keyHash is carried over; every other part comes from the arguments.
        return new KeyedWeakReference(keyHash, entry, referent, queue);
    }

}
