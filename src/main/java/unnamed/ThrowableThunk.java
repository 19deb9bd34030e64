/*
 * Delays a Braze call on a stored throwable until invoke runs: kind 0 calls Braze.F, any other
 * kind calls com.braze.managers.r.b, and invoke returns that call's result.
 */
package unnamed;

import com.braze.Braze;

public final class ThrowableThunk implements ThunkAction {
    public final int kind;
    public final Throwable throwable;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.F(this.throwable);
            default:
                return com.braze.managers.r.b(this.throwable);
        }
    }

    public ThrowableThunk(Throwable th, int i) {
        this.kind = i;
        this.throwable = th;
    }
}
