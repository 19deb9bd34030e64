/*
 * Supplies a value on demand by mapping the stored id to one static call. Ids 0 to 28 each select
 * a distinct method of the imported library classes, and every other id, negative ones included,
 * falls to the last branch. The id is fixed at construction, and each invoke makes its call again
 * and returns the result as Object.
 */
package unnamed;

public final class BrazeEventFactory implements ThunkAction {
    /**
     * Read only by invoke; the constructor accepts any int without a range check.
     */
    public final int id;

    public BrazeEventFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // A single switch with no state besides id, so two instances with equal ids make the same
        // call.
        switch (this.id) {
            case 0:
                return com.braze.events.a.a();
            case 1:
                return com.braze.events.a.d0();
            case 2:
                return com.braze.events.a.M();
            case 3:
                return com.braze.events.a.N();
            case 4:
                return com.braze.events.a.u();
            case 5:
                return com.braze.events.a.m();
            case 6:
                return com.braze.events.a.b0();
            case 7:
                return com.braze.events.a.f();
            case 8:
                return com.braze.events.a.g();
            case 9:
                return com.braze.events.a.h();
            case 10:
                return com.braze.events.a.i();
            case 11:
                return com.braze.events.a.j();
            case 12:
                return com.braze.events.a.k();
            case 13:
                return com.braze.models.outgoing.event.a.b();
            case 14:
                return com.braze.events.a.l();
            case 15:
                return com.braze.events.a.S();
            case 16:
                return com.braze.events.a.T();
            case 17:
                return com.braze.events.a.J();
            case 18:
                return com.braze.events.a.K();
            case 19:
                return com.braze.events.a.P();
            case 20:
                return com.braze.events.a.Q();
            case 21:
                return com.braze.events.a.Y();
            case 22:
                return com.braze.events.a.Z();
            case 23:
                return com.braze.triggers.managers.a.a();
            case 24:
                return com.braze.triggers.config.b.c();
            case 25:
                return com.braze.managers.b.b();
            case 26:
                return com.braze.models.outgoing.event.b.c();
            case 27:
                return com.braze.requests.b.d();
            case 28:
                return com.braze.requests.b.f();
            // Reached for any id outside 0 to 28, so an unexpected id still returns a value
            // instead of failing.
            default:
                return com.braze.models.inappmessage.b.a();
        }
    }
}
