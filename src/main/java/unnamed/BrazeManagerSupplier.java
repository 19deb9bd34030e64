/*
 * Defers one of six static calls on the given manager until invoke runs, with the call chosen by
 * the kind index fixed at construction. Indexes 0 to 4 each pick their own call, and every other
 * value uses the last one.
 */
package unnamed;

public final class BrazeManagerSupplier implements ThunkAction {
    public final int kind;
    public final com.braze.managers.r manager;

    public BrazeManagerSupplier(com.braze.managers.r manager, int index) {
        kind = index;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.braze.managers.r.c(this.manager);
            case 1:
                return com.braze.managers.r.b(this.manager);
            case 2:
                return com.braze.managers.r.d(this.manager);
            case 3:
                return com.braze.managers.r.e(this.manager);
            case 4:
                return com.braze.managers.r.a(this.manager);
            // This case covers kind 5 and any other value, including negative ones.
            default:
                return com.braze.managers.r.f(this.manager);
        }
    }
}
