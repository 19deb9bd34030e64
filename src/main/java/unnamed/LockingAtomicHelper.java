/*
 * Performs compare-and-set on the a, b and c fields of a kb object while holding that object's
 * monitor. Each of the three methods replaces its field only if the field still holds the expected
 * reference, compared by identity, and reports whether it did. The other two overrides are plain
 * ThreadWaiter field writes made without a lock.
 */
package unnamed;

public final class LockingAtomicHelper extends ProgressBarKt {
    @Override // unnamed.ProgressBarKt
    public final void onSourceUpdated(ThreadWaiter threadWaiter, ThreadWaiter next) {
        threadWaiter.next = next;
    }

    @Override // unnamed.ProgressBarKt
    public final void onThreadBound(ThreadWaiter threadWaiter, Thread thread) {
        threadWaiter.thread = thread;
    }

    @Override // unnamed.ProgressBarKt
    public final boolean matchesValue(kb future, Object expected, Object value) {
        // These updates exclude each other only as long as every other writer of a, b and c also
        // synchronizes on the same kb object.
        synchronized (future) {
            if (future.a != expected) {
                return false;
            }
            future.a = value;
        }
        return true;
    }

    @Override // unnamed.ProgressBarKt
    public final boolean isCompatible(kb future, ThreadWaiter expected, ThreadWaiter waiters) {
        synchronized (future) {
            if (future.c != expected) {
                return false;
            }
            future.c = waiters;
        }
        return true;
    }

    @Override // unnamed.ProgressBarKt
    public final boolean isEquivalent(kb future, gb expected, gb listeners) {
        synchronized (future) {
            if (future.b != expected) {
                return false;
            }
            future.b = listeners;
        }
        return true;
    }
}
