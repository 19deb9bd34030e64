/*
 * Cache entry that adds access and write bookkeeping to the base entry: each has a volatile
 * timestamp and previous/next links into a doubly linked queue. Accessors only read or store;
 * keeping a neighbor's matching link consistent is left to the caller.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceEntry extends BaseCacheEntry {
    /**
     * Volatile so a time stored by one thread is seen by readers on other threads without locking.
     */
    public volatile long accessTime;
    public CacheEntry nextInAccessQueue;
    public CacheEntry previousInAccessQueue;
    public volatile long writeTime;
    /**
     * Write-queue links are kept apart from access-queue links, so one entry can sit in both
     * orders at once.
     */
    public CacheEntry nextInWriteQueue;
    public CacheEntry previousInWriteQueue;

    public final long getAccessTime() {
        return this.accessTime;
    }

    public final CacheEntry getNextInAccessQueue() {
        return this.nextInAccessQueue;
    }

    public final CacheEntry getNextInWriteQueue() {
        return this.nextInWriteQueue;
    }

    public final CacheEntry getPreviousInAccessQueue() {
        return this.previousInAccessQueue;
    }

    public final CacheEntry getPreviousInWriteQueue() {
        return this.previousInWriteQueue;
    }

    public final long getWriteTime() {
        return this.writeTime;
    }

    public final void setAccessTime(long time) {
        this.accessTime = time;
    }

    public final void setNextInAccessQueue(CacheEntry next) {
        this.nextInAccessQueue = next;
    }

    public final void setNextInWriteQueue(CacheEntry next) {
        this.nextInWriteQueue = next;
    }

    public final void setPreviousInAccessQueue(CacheEntry previous) {
        this.previousInAccessQueue = previous;
    }

    public final void setPreviousInWriteQueue(CacheEntry previous) {
        this.previousInWriteQueue = previous;
    }

    public final void setWriteTime(long time) {
        this.writeTime = time;
    }

    /**
     * Hash, chain link, key and reference queue go unchanged to the base entry.
     */
    public ReferenceEntry(int hash, CacheEntry next, Object key, ReferenceQueue valueQueue) {
        super(hash, next, key, valueQueue);
    }
}
