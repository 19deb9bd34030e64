/*
 * Static registry mapping random string ids to Observers together with a label, where stale
 * entries are pruned on each registration.
 */
package unnamed;

import io.reactivex.Observer;

import java.time.Instant;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ObserverRegistry {
    public static final ConcurrentHashMap observers = new ConcurrentHashMap<>();

    public static final void complete(Observer observer) {
        if (observer != null) {
            observer.onComplete();
        }
    }

    public static final String register(Observer observer, String string) {
        // Drop registrations older than ten minutes
        Instant cutoff = Instant.now().minusSeconds(600L);
        // Pruning runs on every call, even when the observer is null. It walks the
        // ConcurrentHashMap view, whose iterator supports remove while other threads use the map.
        Iterator iterator = observers.values().iterator();
        while (iterator.hasNext()) {
            if (((ObserverEntry) iterator.next()).registeredAt.isBefore(cutoff)) {
                iterator.remove();
            }
        }
        // A null observer adds nothing and returns null.
        if (observer != null) {
            String id = Graphs.randomId();
            // A null label is stored as "".
            observers.put(id, new ObserverEntry(observer, string == null ? "" : string));
            return id;
        }
        return null;
    }
}
