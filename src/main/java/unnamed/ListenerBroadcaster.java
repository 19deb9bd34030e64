/*
 * Fans a state change out, on the main thread, to each StateListener held in the owner's secondary
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ListenerBroadcaster implements StateListener {

    public final PolymorphicHolder owner;

    public ListenerBroadcaster(PolymorphicHolder polymorphicHolder) {
        this.owner = polymorphicHolder;
    }

    @Override
    public final void onStateChanged(boolean z11) {
        AttachmentIdMapper.assertOnMainThread();
        ArrayList arrayList;
        PolymorphicHolder polymorphicHolder = this.owner;
        // The set is copied under the owner's lock and the listeners run outside it, so a listener
        // may add or remove listeners without breaking the loop.
        synchronized (polymorphicHolder) {
            arrayList = new ArrayList((HashSet) polymorphicHolder.secondary);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged(z11);
        }
    }
}
