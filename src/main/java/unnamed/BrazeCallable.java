/*
 * Deferred call that, when invoked, passes its stored Braze instance and manager to one of two
 * static Braze methods, chosen by mode.
 */
package unnamed;

import com.braze.Braze;

public final class BrazeCallable implements Thunk {
    public final int mode;
    public final Braze braze;
    public final com.braze.managers.a manager;

    public BrazeCallable(Braze braze, com.braze.managers.a manager, int mode) {
        this.mode = mode;
        this.braze = braze;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // Mode 0 selects Braze.r0. Every other value, negatives included, falls through to
        // Braze.y.
        int i = this.mode;
        com.braze.managers.a manager = this.manager;
        Braze braze = this.braze;
        switch (i) {
            case 0:
                return Braze.r0(braze, manager);
            default:
                return Braze.y(braze, manager);
        }
    }
}
