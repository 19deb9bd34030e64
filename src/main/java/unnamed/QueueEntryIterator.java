/*
 * Walks the linked entries of a com.google.common.cache queue, starting from a given entry. It
 * follows access-queue links when queueType is 0 and write-queue links otherwise. nextEntry always
 * holds the entry that next() will return. It becomes null when the following link is the queue's
 * field b, and that ends the iteration.
 */
package unnamed;

import java.util.AbstractQueue;

public final class QueueEntryIterator extends BaseIterator {
    public final int queueType;
    public final AbstractQueue queue;
    public Object nextEntry;

    public QueueEntryIterator(AbstractQueue queue, CacheEntry2 firstEntry, int i) {
        super(0);
        this.queueType = i;
        this.queue = queue;
        this.nextEntry = firstEntry;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        Object obj = this.nextEntry;
        if (obj != null) {
            CacheEntry2 following = null;
            switch (this.queueType) {
                case 0:
                    CacheEntry2 nextInAccessQueue = ((CacheEntry2) obj).getNextInAccessQueue();
                    // The comparison is by reference, so only that exact object stops the walk.
                    if (nextInAccessQueue != ((com.google.common.cache.b) this.queue).b) {
                        following = nextInAccessQueue;
                    }
                    this.nextEntry = following;
                    return obj;
                default:
                    CacheEntry2 nextInWriteQueue = ((CacheEntry2) obj).getNextInWriteQueue();
                    if (nextInWriteQueue != ((com.google.common.cache.b) this.queue).b) {
                        following = nextInWriteQueue;
                    }
                    this.nextEntry = following;
                    return obj;
            }
        }
        // Calling next with nothing left goes to Unreachable.noSuchElement instead of returning an
        // entry.
        Unreachable.noSuchElement();
        return null;
    }
}
