/*
 * Tracked observer that owns a set of observers and a list of pending holders; release removes
 * each pending holder's observer from the set and releases it, while activation changes do
 * nothing.
 */
package unnamed;

import java.util.Set;

public final class ObserverRegistry implements TrackedObserver {
    public final Set observers;
    public final ObjectVector pending;

    public ObserverRegistry(Set set) {
        this.observers = set;
        this.pending = new ObjectVector(new ObserverHolder[16], 0);
    }

    @Override
    public final void release() {
        ObjectVector vector = this.pending;
        Object[] items = vector.content;
        int size = vector.size;
        for (int i2 = 0; i2 < size; i2++) {
            TrackedObserver observer = ((ObserverHolder) items[i2]).observer;
            this.observers.remove(observer);
            observer.release();
        }
    }

    @Override
    public final void onActive() {
    }

    @Override
    public final void onInactive() {
    }
}
