/*
 * Event subscriber that forwards each triggered event to one k0.a overload on the held manager,
 * with kind choosing which event type to cast to.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class ManagerEventSubscriber implements IEventSubscriber {
    public final int kind;
    public final com.braze.managers.k0 manager;

    public ManagerEventSubscriber(com.braze.managers.k0 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void trigger(Object event) {
        // Kinds 0 to 3 expect events of type r, q, k and j; any other kind expects d. An event of
        // another type fails at the cast.
        switch (this.kind) {
            case 0:
                com.braze.managers.k0.a(this.manager, (com.braze.events.internal.r) event);
                return;
            case 1:
                com.braze.managers.k0.a(this.manager, (com.braze.events.internal.q) event);
                return;
            case 2:
                com.braze.managers.k0.a(this.manager, (com.braze.events.internal.k) event);
                return;
            case 3:
                com.braze.managers.k0.a(this.manager, (com.braze.events.internal.j) event);
                return;
            default:
                com.braze.managers.k0.a(this.manager, (com.braze.events.internal.d) event);
                return;
        }
    }
}
