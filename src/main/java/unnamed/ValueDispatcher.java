/*
 * Merges version notifications so that at most one run is queued on the executor at a time.
 * schedule keeps only versions higher than the last and enqueues when no run is pending. run keeps
 * delivering until no newer version arrived during delivery, then clears scheduled. ErrorValue
 * values go to onError with null, and all other values go to onValue.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Dispatches the latest value of the source reference to the listener when notified of a newer
 * version and [run] executes. Keeps track of the last value that was dispatched to avoid duplicate
 * dispatches across multiple value changes.
 */
public final class ValueDispatcher implements Runnable {
    public static final Object UNSET = new Object();

    public final Executor executor;
    public final ValueObserver listener;
    public final AtomicReference source;
    public final AtomicBoolean active = new AtomicBoolean(true);

    public Object lastValue = UNSET;
    /**
     * Highest version seen so far. It starts at -1, so the first schedule with version 0 or more
     * is accepted.
     */
    public int version = -1;
    /**
     * True while a run is queued or executing, and guarded by this monitor. While it is true,
     * further schedules only raise version.
     */
    public boolean scheduled = false;

    public ValueDispatcher(AtomicReference source, Executor executor, ValueObserver listener) {
        this.source = source;
        this.executor = executor;
        this.listener = listener;
    }

    public final void schedule(int version) {
        synchronized (this) {
            // Stale or equal versions are dropped, so after version 5 both schedule(5) and
            // schedule(3) return at once.
            if (!this.active.get() || version <= this.version) return;
            this.version = version;
            if (scheduled) return;
            scheduled = true;
        }
        try {
            executor.execute(this);
        } catch (Throwable execReject) {
            synchronized (this) {
                scheduled = false; // reset
            }
        }
    }

    @Override
    public final void run() {
        Object value;
        int version;
        synchronized (this) {
            if (!active.get()) {
                scheduled = false;
                return;
            }
            value = source.get();
            version = this.version;
        }
        while (true) {
            // Values equal to the last delivered one are skipped. If the source goes from A to B
            // and back to A before this read, and A was delivered last, nothing is sent.
            if (!Objects.equals(lastValue, value)) {
                lastValue = value;
                if (value instanceof ErrorValue) listener.onError(null);
                else listener.onValue(value);
            }
            synchronized (this) {
                // The loop exits when no newer version arrived during delivery or the dispatcher
                // is inactive. Otherwise it rereads the source and loops, so a schedule made
                // during delivery is served by this same run.
                if (version == this.version || !active.get()) {
                    scheduled = false;
                    return;
                }
                value = source.get();
                version = this.version;
            }
        }
    }
}
