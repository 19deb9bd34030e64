/*
 * Cache entry whose key is held through a reference registered with a ReferenceQueue, handed to
 * the superclass, plus one timestamp and one pair of queue links. The kind decides which ordering
 * those fields serve: 0 for the access queue and 1 for the write queue. Calls for the other
 * ordering, and every call when kind is neither 0 nor 1, go to BaseCacheEntry.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCacheEntry extends BaseCacheEntry {
    /**
     * Final, so an entry serves one ordering for its whole life; the single time, next and
     * previous fields cannot hold an access and a write position at once.
     */
    public final int kind;
    /**
     * Volatile, so a timestamp written by one thread is visible to other threads that read it
     * without a lock.
     */
    public volatile long time;
    /**
     * Successor in the queue that kind selects; previous is the predecessor in that same queue.
     */
    public CacheEntry2 next;
    public CacheEntry2 previous;

    /**
     * The hash and next are handed to the superclass with the key reference and queue, while the
     * queue links here start null.
     */
    public ReferenceCacheEntry(ReferenceQueue<Object> queue, Object keyReference, int hash, CacheEntry2 next, int kind) {
        super(hash, next, keyReference, queue);
        this.kind = kind;
    }

    @Override
    public final long getAccessTime() {
        // E.g. for kind 1 the access time comes from the superclass while the write time comes
        // from the time field.
        switch (this.kind) {
            case 0 -> {
                return this.time;
            }
            default -> {
                return super.getAccessTime();
            }
        }
    }

    @Override
    public final CacheEntry2 getNextInAccessQueue() {
        switch (this.kind) {
            case 0 -> {
                return this.next;
            }
            default -> {
                return super.getNextInAccessQueue();
            }
        }
    }

    @Override
    public final CacheEntry2 getNextInWriteQueue() {
        switch (this.kind) {
            case 1 -> {
                return this.next;
            }
            default -> {
                return super.getNextInWriteQueue();
            }
        }
    }

    @Override
    public final CacheEntry2 getPreviousInAccessQueue() {
        switch (this.kind) {
            case 0 -> {
                return this.previous;
            }
            default -> {
                return super.getPreviousInAccessQueue();
            }
        }
    }

    @Override
    public final CacheEntry2 getPreviousInWriteQueue() {
        switch (this.kind) {
            case 1 -> {
                return this.previous;
            }
            default -> {
                return super.getPreviousInWriteQueue();
            }
        }
    }

    @Override
    public final long getWriteTime() {
        switch (this.kind) {
            case 1 -> {
                return this.time;
            }
            default -> {
                return super.getWriteTime();
            }
        }
    }

    @Override
    public final void setAccessTime(long time) {
        // Setters pair with the matching getters: for kind 0 this writes the field getAccessTime
        // reads, while setWriteTime goes to the superclass.
        switch (this.kind) {
            case 0 -> {
                this.time = time;
            }
            default -> {
                super.setAccessTime(time);
            }
        }
    }

    @Override
    public final void setNextInAccessQueue(CacheEntry2 next) {
        switch (this.kind) {
            case 0 -> {
                this.next = next;
            }
            default -> {
                super.setNextInAccessQueue(next);
            }
        }
    }

    @Override
    public final void setNextInWriteQueue(CacheEntry2 next) {
        switch (this.kind) {
            case 1 -> {
                this.next = next;
            }
            default -> {
                super.setNextInWriteQueue(next);
            }
        }
    }

    @Override
    public final void setPreviousInAccessQueue(CacheEntry2 previous) {
        switch (this.kind) {
            case 0 -> {
                this.previous = previous;
            }
            default -> {
                super.setPreviousInAccessQueue(previous);
            }
        }
    }

    @Override
    public final void setPreviousInWriteQueue(CacheEntry2 previous) {
        switch (this.kind) {
            case 1 -> {
                this.previous = previous;
            }
            default -> {
                super.setPreviousInWriteQueue(previous);
            }
        }
    }

    @Override
    public final void setWriteTime(long time) {
        switch (this.kind) {
            case 1 -> {
                this.time = time;
            }
            default -> {
                super.setWriteTime(time);
            }
        }
    }
}
