/*
 * Gathers AutoCloseable resources, either untagged in an insertion-ordered set or under string
 * keys in an insertion-ordered map. Both collections are changed only while holding the lock
 * object. Once closed is true, an added resource is closed at once instead of being stored. The
 * second constructor registers a closeable wrapping a coroutine scope's context under a fixed key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
    public volatile boolean closed;
    public final ProxyHandler lock;
    public final LinkedHashMap keyToCloseable;
    public final LinkedHashSet closeables;

    public CloseableStore() {
        this.lock = new ProxyHandler(25);
        this.keyToCloseable = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
    }

    public CloseableStore(final CoroutineContextOwner coroutineScope) {
        // Dereferences the scope, so a null argument fails here with NullPointerException.
        coroutineScope.getClass();
        this.lock = new ProxyHandler(25);
        this.keyToCloseable = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
        this.addTaggedCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", new CoroutineScopeCloseable(coroutineScope.getCoroutineContext()));
    }

    /**
     * Ignores null. An exception raised while closing is passed to Unreachable.propagate.
     */
    public static void closeWithoutThrow(final AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                HashCombiner.close(autoCloseable);
            }
            catch (Exception e) {
                Unreachable.propagate(e);
            }
        }
    }

    public final void addCloseable(final AutoCloseable autoCloseable) {
        autoCloseable.getClass();
        // A resource added after the store is closed is closed right away and never enters the
        // set.
        if (this.closed) {
            closeWithoutThrow(autoCloseable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(autoCloseable);
        }
    }

    /**
     * put returns whatever was stored under the key before. That earlier resource is closed after
     * the lock is released. For a new key it is null, which closeWithoutThrow skips.
     */
    public final void addTaggedCloseable(final String key, final AutoCloseable obj) {
        if (this.closed) {
            closeWithoutThrow(obj);
            return;
        }
        AutoCloseable autoCloseable;
        synchronized (this.lock) {
            autoCloseable = (AutoCloseable) this.keyToCloseable.put(key, obj);
        }
        closeWithoutThrow(autoCloseable);
    }
}
