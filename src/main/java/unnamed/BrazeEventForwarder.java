/*
 * Event subscriber that hands each received event to the same static method on its manager,
 * casting the event to the class chosen by the type code fixed at construction.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventForwarder implements IEventSubscriber {

    public final int type;
    public final com.braze.managers.g0 manager;

    public BrazeEventForwarder(com.braze.managers.g0 manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    public final void trigger(Object event) {
        int type = this.type;
        com.braze.managers.g0 manager = this.manager;
        // Codes 0 to 2 each pick one event class; any other code falls through to the last cast,
        // so an event that does not fit its code raises ClassCastException.
        switch (type) {
            case 0:
                com.braze.managers.g0.a(manager, (com.braze.events.internal.a0) event);
                return;
            case 1:
                com.braze.managers.g0.a(manager, (com.braze.events.internal.b0) event);
                return;
            case 2:
                com.braze.managers.g0.a(manager, (com.braze.events.internal.o) event);
                return;
            default:
                com.braze.managers.g0.a(manager, (com.braze.events.internal.h) event);
        }
    }
}
