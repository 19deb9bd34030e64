/*
 * Holds Runnable callbacks and runs them on the first close, then empties the list; later close
 * calls run nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CloseableListeners {

    public final AtomicBoolean closed = new AtomicBoolean();

    public final ConcurrentList listeners = new ConcurrentList(6);

    public final void close() {
        // compareAndSet lets only the first caller run the callbacks, even across threads. The
        // list is cleared under its own lock on every call.
        if (this.closed.compareAndSet(false, true)) {
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ((Runnable) iterator.next()).run();
            }
        }
        ConcurrentList concurrentList = this.listeners;
        synchronized (concurrentList) {
            concurrentList.items.clear();
        }
    }
}
