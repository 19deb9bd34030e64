/*
 * Deferred unregistration action: kind 0 treats the payload as a WriteObserver, rewrites
 * ObserverRegistry.entries and then refreshes the registry; any other kind treats it as an
 * ApplyObserver and rewrites ObserverRegistry.callbacks without a refresh.
 */
package unnamed;

// Removes the held observer from the matching registry list when run.
public final class ListUpdater {
    public final int kind;
    public final ObserverFunction payload;

    public ListUpdater(ObserverFunction payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void run() {
        switch (kind) {
            case 0: {
                WriteObserver observer = (WriteObserver) payload;
                // The field is reassigned while holding ObserverRegistry.lock, so other code using
                // that lock sees one consistent list.
                synchronized (ObserverRegistry.lock) {
                    ObserverRegistry.entries = kotlin.collections.a.P0((Iterable) ObserverRegistry.entries, observer);
                }
                // The refresh runs only after the lock has been released.
                ObserverRegistry.refresh();
                return;
            }
            default: {
                ApplyObserver observer = (ApplyObserver) payload;
                synchronized (ObserverRegistry.lock) {
                    ObserverRegistry.callbacks = kotlin.collections.a.P0((Iterable) ObserverRegistry.callbacks, observer);
                }
                return;
            }
        }
    }
}
