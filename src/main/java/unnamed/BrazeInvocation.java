/*
 * Wraps one Braze model and a selector so that a no-argument invoke runs one of nine static
 * functions on that model and returns the function's result. The functions come from the Braze
 * storage, dispatch and manager classes.
 */
package unnamed;

public final class BrazeInvocation implements Supplier2 {

    public final int selector;

    public final com.braze.models.k internal;

    public BrazeInvocation(com.braze.models.k internal, int selector) {
        super();
        this.selector = selector;
        this.internal = internal;
    }

    @Override
    public final Object invoke() {
        int func = this.selector;
        com.braze.models.k model = this.internal;
        // The selector is fixed at construction, so one instance always runs the same function.
        switch (func) {
            case 0:
                return com.braze.storage.d1.b(model);
            case 1:
                return com.braze.dispatch.h.a(model);
            case 2:
                return com.braze.managers.h0.b(model);
            case 3:
                return com.braze.storage.j.c(model);
            case 4:
                return com.braze.managers.r.b(model);
            case 5:
                return com.braze.managers.r.c(model);
            case 6:
                return com.braze.managers.r.d(model);
            case 7:
                return com.braze.managers.r.e(model);
            // Any selector outside 0 to 7, negatives included, falls through to this last
            // function, so the switch never rejects a value.
            default:
                return com.braze.managers.r.f(model);
        }
    }
}
