/*
 * Provides the compare-and-set and get-and-set steps a future's state needs by locking on the
 * state object itself instead of using atomic instructions. Each read-compare-write or
 * read-replace runs inside synchronized on that object, so these operations exclude one another
 * for callers that use this helper on the same object. The two put methods write node fields
 * without taking a lock.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends ComposeSudoUiHelpers {


    public SynchronizedAtomicHelper() {
    }

    /**
     * Compares by reference, not equals; on a mismatch it returns false and writes nothing.
     */
    @Override
    public final boolean casListeners(ListenableFutureState atomicRef, ListenerNode expected, ListenerNode newValue) {
        synchronized (atomicRef) {
            if (atomicRef.listeners != expected) {
                return false;
            }
            atomicRef.listeners = newValue;
        }
        return true;
    }

    @Override
    public final boolean casValue(FutureState atomicRef, Object expected, Object newValue) {
        synchronized (atomicRef) {
            if (atomicRef.value != expected) {
                return false;
            }
            atomicRef.value = newValue;
        }
        return true;
    }

    @Override
    public final boolean casWaiters(FutureState atomicRef, WaiterNode expected, WaiterNode newValue) {
        synchronized (atomicRef) {
            if (atomicRef.waiters != expected) {
                return false;
            }
            atomicRef.waiters = newValue;
        }
        return true;
    }

    /**
     * Swaps in the sentinel and returns the previous listeners; once the sentinel is set, later
     * calls return the sentinel and leave the field unchanged.
     */
    @Override
    public final ListenerNode gasListeners(ListenableFutureState atomicRef) {
        ListenerNode previous;
        synchronized (atomicRef) {
            previous = atomicRef.listeners;
            ListenerNode sentinel = ListenerNode.SENTINEL;
            if (previous != sentinel) {
                atomicRef.listeners = sentinel;
            }
        }
        return previous;
    }

    /**
     * Same pattern with the tombstone: the first call takes the waiter list, and later calls get
     * the tombstone back.
     */
    @Override
    public final WaiterNode gasWaiters(ListenableFutureState atomicRef) {
        WaiterNode previous;
        synchronized (atomicRef) {
            previous = atomicRef.waiters;
            WaiterNode tombstone = WaiterNode.TOMBSTONE;
            if (previous != tombstone) {
                atomicRef.waiters = tombstone;
            }
        }
        return previous;
    }

    @Override
    public final void putNext(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    @Override
    public final void putThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }
}
