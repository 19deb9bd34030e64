/*
 * Forwards Braze event callbacks to a static helper on the owner. The kind set at construction
 * decides which event type the incoming object is cast to.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber2 implements IEventSubscriber {
    public final int kind;
    public final com.braze.requests.framework.g owner;

    public BrazeEventSubscriber2(com.braze.requests.framework.g gVar, int i) {
        this.kind = i;
        this.owner = gVar;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        int i = this.kind;
        com.braze.requests.framework.g owner = this.owner;
        // Kind 0 casts to the dispatch-manager event type, and every other kind casts to the
        // internal o type. An object of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                com.braze.requests.framework.g.a(owner, (com.braze.events.internal.dispatchmanager.c) obj);
                return;
            default:
                com.braze.requests.framework.g.a(owner, (com.braze.events.internal.o) obj);
                return;
        }
    }
}
