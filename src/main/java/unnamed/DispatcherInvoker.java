/*
 * Defers a call to one of two static methods of com.braze.events.d, passing the stored class and
 * instance: mode 0 selects a, and every other mode selects b.
 */
package unnamed;

public final class DispatcherInvoker implements ThunkAction {

    public final int mode;
    public final Class type;
    public final com.braze.events.d eventDispatcher;

    public DispatcherInvoker(Class cls, com.braze.events.d eventDispatcher, int mode) {
        this.mode = mode;
        this.type = cls;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return com.braze.events.d.a(this.type, this.eventDispatcher);
            default:
                return com.braze.events.d.b(this.type, this.eventDispatcher);
        }
    }
}
