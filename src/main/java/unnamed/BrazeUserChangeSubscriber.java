/*
 * Forwards each Braze event to one of the manager's static overloads, chosen by the variant fixed
 * at construction, after casting the event to the type that overload takes. One class covers five
 * event types, with one subscriber instance per variant.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.IEventSubscriber;

public final class BrazeUserChangeSubscriber implements IEventSubscriber {
    public final int variant;
    public final com.braze.managers.j manager;

    public BrazeUserChangeSubscriber(com.braze.managers.j brazeManager, int variant) {
        this.variant = variant;
        this.manager = brazeManager;
    }

    @Override
    public final void trigger(Object event) {
        int i = this.variant;
        com.braze.managers.j brazeManager = this.manager;
        // Any variant outside 0 to 3 takes the default branch, and an event whose type does not
        // match the variant's cast throws ClassCastException.
        switch (i) {
            case 0:
                com.braze.managers.j.a(brazeManager, (com.braze.events.internal.q) event);
                return;
            case 1:
                com.braze.managers.j.a(brazeManager, (com.braze.events.internal.c) event);
                return;
            case 2:
                com.braze.managers.j.a(brazeManager, (com.braze.events.internal.b) event);
                return;
            case 3:
                com.braze.managers.j.a(brazeManager, (BrazeUserChangeEvent) event);
                return;
            default:
                com.braze.managers.j.a(brazeManager, (com.braze.events.internal.d) event);
                return;
        }
    }
}
