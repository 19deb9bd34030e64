/*
 * Routes a subscribed event to the manager's handler chosen by kind. Kind 0 accepts only null
 * events, kind 1 passes the event as one internal event type, and any other kind passes it as
 * another.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventDispatcher implements IEventSubscriber {
    public final int kind;

    public final com.braze.managers.r manager;

    public EventDispatcher(com.braze.managers.r manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void trigger(Object obj) {
        int kind = this.kind;
        com.braze.managers.r manager = this.manager;
        switch (kind) {
            case 0:
                // Kind 0 forwards a null event to the handler; any non-null event goes to the
                // unexpected-value helper.
                if (obj == null) {
                    com.braze.managers.r.a(manager, (com.braze.events.internal.s) null);
                    return;
                } else {
                    ExceptionThrower2.throwUnexpected();
                    return;
                }
            case 1:
                com.braze.managers.r.a(manager, (com.braze.events.internal.u) obj);
                return;
            default:
                com.braze.managers.r.a(manager, (com.braze.events.internal.v) obj);
                return;
        }
    }
}
