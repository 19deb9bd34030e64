/*
 * Base for objects that run a registered list of Runnable callbacks when disposed; the atomic
 * compare-and-set lets only one of several concurrent or repeated calls run them.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DisposableCallbacks {
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final ConcurrentList callbacks = new ConcurrentList(1);

    // Runs the callbacks only on the first call, then drops them
    public final void dispose() {
        if (disposed.compareAndSet(false, true)) {
            final Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((Runnable) it.next()).run();
            }
        }
        // The clear happens under the list's own lock on every call, including calls that skipped
        // the callbacks.
        final ConcurrentList list = callbacks;
        synchronized (list) {
            list.items.clear();
        }
    }
}
