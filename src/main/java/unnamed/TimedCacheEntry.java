/*
 * Cache entry carrying access and write timestamps plus links for two doubly linked queues, one
 * ordered by access and one by write. Each getter and setter reads or writes exactly one field,
 * leaving all queue ordering to the caller.
 */
package unnamed;

public final class TimedCacheEntry extends CacheEntryBase {
    /**
     * Both timestamps are volatile, so a write on one thread is visible to later reads on others
     * without locking.
     */
    public volatile long accessTime;
    /**
     * Queue links are plain, non-volatile fields, unlike the two timestamps.
     */
    public CacheEntry2 nextInAccessQueue;
    public CacheEntry2 nextInWriteQueue;
    public CacheEntry2 previousInAccessQueue;
    public CacheEntry2 previousInWriteQueue;
    public volatile long writeTime;

    /**
     * Key, hash and chain link go unchanged to the base entry; times and queue links start as zero
     * and null.
     */
    public TimedCacheEntry(Object key, int hash, CacheEntry2 next) {
        super(key, hash, next);
    }

    @Override
    public final long getAccessTime() {
        return this.accessTime;
    }

    @Override
    public final CacheEntry2 getNextInAccessQueue() {
        return this.nextInAccessQueue;
    }

    @Override
    public final CacheEntry2 getNextInWriteQueue() {
        return this.nextInWriteQueue;
    }

    @Override
    public final CacheEntry2 getPreviousInAccessQueue() {
        return this.previousInAccessQueue;
    }

    @Override
    public final CacheEntry2 getPreviousInWriteQueue() {
        return this.previousInWriteQueue;
    }

    @Override
    public final long getWriteTime() {
        return this.writeTime;
    }

    @Override
    public final void setAccessTime(long time) {
        this.accessTime = time;
    }

    @Override
    public final void setNextInAccessQueue(CacheEntry2 cacheEntry2) {
        this.nextInAccessQueue = cacheEntry2;
    }

    @Override
    public final void setNextInWriteQueue(CacheEntry2 cacheEntry2) {
        this.nextInWriteQueue = cacheEntry2;
    }

    @Override
    public final void setPreviousInAccessQueue(CacheEntry2 cacheEntry2) {
        this.previousInAccessQueue = cacheEntry2;
    }

    @Override
    public final void setPreviousInWriteQueue(CacheEntry2 cacheEntry2) {
        this.previousInWriteQueue = cacheEntry2;
    }

    @Override
    public final void setWriteTime(long time) {
        this.writeTime = time;
    }
}
