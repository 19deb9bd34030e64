/*
 * Defers one of two static Braze calls until invoke runs it and returns its result. The call is
 * bound to an event class, a subscriber and a synchronous flag that are fixed at construction.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.IEventSubscriber;

public final class BrazeEventCallable implements ThunkAction {

    public final Class eventClass;

    public final IEventSubscriber subscriber;

    public final boolean synchronous;

    // Selects which Braze call invoke() performs.
    public final int kind;

    public BrazeEventCallable(Class<?> cls, IEventSubscriber iEventSubscriber, boolean z, int i) {
        this.kind = i;
        this.eventClass = cls;
        this.subscriber = iEventSubscriber;
        this.synchronous = z;
    }

    @Override
    public final Object invoke() {
        // A kind of 0 calls Braze.p0; every other value falls through to Braze.a with the same
        // three arguments.
        switch (this.kind) {
            case 0:
                return Braze.p0(this.eventClass, this.subscriber, this.synchronous);
            default:
                return Braze.a(this.eventClass, this.subscriber, this.synchronous);
        }
    }
}
