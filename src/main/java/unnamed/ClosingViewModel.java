/*
 * Base class that gathers AutoCloseable resources in a CloseableStore, some under string keys, and
 * releases them when cleared before calling the onCleared hook that subclasses override. Resources
 * go in through the addCloseable overloads, are read back by key with getCloseable, and are closed
 * in clear$lifecycle_viewmodel_release. Keyed lookups and the closing pass both hold the store's
 * lock.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;

public abstract class ClosingViewModel {
    private final CloseableStore impl;

    public ClosingViewModel() {
        this.impl = new CloseableStore();
    }

    public ClosingViewModel(CoroutineScope coroutineScope) {
        coroutineScope.getClass();
        this.impl = new CloseableStore(coroutineScope);
    }

    public void addCloseable(AutoCloseable autoCloseable) {
        autoCloseable.getClass();
        CloseableStore closeableStore = this.impl;
        if (closeableStore != null) {
            closeableStore.addCloseable(autoCloseable);
        }
    }

    @fu5
    public void addCloseable(Closeable closeable) {
        closeable.getClass();
        CloseableStore closeableStore = this.impl;
        if (closeableStore != null) {
            closeableStore.addCloseable(closeable);
        }
    }

    /**
     * The key lets the resource be fetched later with getCloseable; what happens to a resource
     * already stored under the same key is decided by addTaggedCloseable.
     */
    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        str.getClass();
        autoCloseable.getClass();
        CloseableStore closeableStore = this.impl;
        if (closeableStore != null) {
            closeableStore.addTaggedCloseable(str, autoCloseable);
        }
    }

    /**
     * The closed flag is set before closing, so a second call skips the closing pass but still
     * invokes onCleared. Keyed resources close before unkeyed ones, and only the unkeyed list is
     * emptied afterwards.
     */
    public final void clear$lifecycle_viewmodel_release() {
        CloseableStore closeableStore = this.impl;
        if (closeableStore != null && !closeableStore.closed) {
            closeableStore.closed = true;
            synchronized (closeableStore.lock) {
                Iterator it = closeableStore.keyToCloseable.values().iterator();
                while (it.hasNext()) {
                    CloseableStore.closeWithoutThrow((AutoCloseable) it.next());
                }
                Iterator it2 = closeableStore.closeables.iterator();
                while (it2.hasNext()) {
                    CloseableStore.closeWithoutThrow((AutoCloseable) it2.next());
                }
                closeableStore.closeables.clear();
            }
        }
        onCleared();
    }

    /**
     * Returns null when no resource has that key. The cast to T is unchecked, so a wrong T fails
     * with ClassCastException where the result is used.
     */
    public final <T extends AutoCloseable> T getCloseable(String str) {
        str.getClass();
        CloseableStore closeableStore = this.impl;
        if (closeableStore != null) {
            T t;
            synchronized (closeableStore.lock) {
                t = (T) closeableStore.keyToCloseable.get(str);
            }
            return t;
        }
        return null;
    }

    public void onCleared() {
    }
}
