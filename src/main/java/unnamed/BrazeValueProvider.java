/*
 * Returns, on each invoke, the result of one static Braze call picked by the selector fixed at
 * construction; nothing is cached, so every invoke calls Braze again.
 */
package unnamed;

import android.os.Build;

import com.braze.Braze;

public final class BrazeValueProvider implements ThunkAction {
    /**
     * Values 0 through 28 each pick one call; any other value, including a negative one, falls to
     * the default branch.
     */
    public final int selector;

    public BrazeValueProvider(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        // A switch expression, so each branch's call result is the return value directly.
        return switch (i) {
            case 0 -> Braze.a1();
            case 1 -> Braze.d0();
            case 2 -> Braze.e0();
            case 3 -> {
                String MODEL = Build.MODEL;
                yield Braze.m();
            }
            case 4 -> Braze.Z();
            case 5 -> Braze.F0();
            case 6 -> Braze.D1();
            case 7 -> Braze.t1();
            case 8 -> Braze.V();
            case 9 -> Braze.s1();
            case 10 -> Braze.i1();
            case 11 -> Braze.s();
            case 12 -> Braze.v1();
            case 13 -> Braze.K0();
            case 14 -> Braze.V0();
            case 15 -> Braze.P0();
            case 16 -> Braze.j();
            case 17 -> Braze.b1();
            case 18 -> Braze.f0();
            case 19 -> Braze.z0();
            case 20 -> Braze.W();
            case 21 -> Braze.B1();
            case 22 -> Braze.R();
            case 23 -> Braze.M();
            case 24 -> Braze.A();
            case 25 -> Braze.I1();
            case 26 -> Braze.s0();
            case 27 -> Braze.U();
            case 28 -> Braze.x();
            default -> Braze.m1();
        };
    }
}
