/*
 * Turns one of four static accessors on the dust object into a no-argument function. The accessor
 * is chosen by the index fixed at construction.
 */
package unnamed;

public final class DustAccessor implements NoArgFunction {
    public final int which;
    public final com.braze.communication.dust.i dust;

    public DustAccessor(com.braze.communication.dust.i dust, int which) {
        this.which = which;
        this.dust = dust;
    }

    // Calls the accessor selected by the index given at construction
    @Override
    public final Object invoke() {
        int which = this.which;
        com.braze.communication.dust.i dust = this.dust;
        switch (which) {
            case 0:
                return com.braze.communication.dust.i.a(dust);
            case 1:
                return com.braze.communication.dust.i.c(dust);
            case 2:
                return com.braze.communication.dust.i.d(dust);
            // Any index other than 0, 1 or 2, negatives included, falls through to b.
            default:
                return com.braze.communication.dust.i.b(dust);
        }
    }
}
