/*
 * Wraps a Braze instance and an index so that one ThunkAction class can stand for several actions.
 * invoke uses the index to pick which static Braze method to call with the stored instance, and
 * returns that method's result.
 */
package unnamed;

import com.braze.Braze;

public final class BrazeDispatcher implements ThunkAction {
    public final int index;
    public final Braze braze;

    public BrazeDispatcher(final Braze braze, final int index) {
        this.index = index;
        this.braze = braze;
    }

    @Override
    public final Object invoke() {
        final Braze braze = this.braze;
        // Indexes 0 to 7 each map to their own method. Any other value, including negatives or 8,
        // falls to the default branch.
        switch (this.index) {
            case 0: {
                return Braze.e(braze);
            }
            case 1: {
                return Braze.n0(braze);
            }
            case 2: {
                return Braze.k1(braze);
            }
            case 3: {
                return Braze.D(braze);
            }
            case 4: {
                return Braze.U0(braze);
            }
            case 5: {
                return Braze.l1(braze);
            }
            case 6: {
                return Braze.G(braze);
            }
            case 7: {
                return Braze.I0(braze);
            }
            default: {
                return Braze.H0(braze);
            }
        }
    }
}
