/*
 * Relays a boolean result to every listener registered on a PinUnlockController by passing the
 * value, together with each listener's payload, to kotlinx.coroutines.channels.b.f.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChannelCloser implements BooleanCallback {
    public final PinUnlockController owner;

    public ChannelCloser(PinUnlockController owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean value) {
        ListenerList listeners = owner.listeners;
        List listOf;
        // The entries are turned into a list while the listeners lock is held, and the loop then
        // runs over that list after the lock is released.
        synchronized (listeners) {
            listOf = kotlin.collections.a.s1(listeners.entries);
        }
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            kotlinx.coroutines.channels.b.f(((PayloadHolder) it.next()).payload, value);
        }
    }
}
