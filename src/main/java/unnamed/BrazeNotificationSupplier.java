/*
 * Maps an integer fixed at construction to one zero-argument library call, so a single class can
 * stand in for many deferred suppliers. Each invoke makes the call again and returns its result
 * directly, with nothing cached between calls. Indices 0 to 7 call methods through the
 * notification style factory companion, and 8 to 28 call static methods on the notification
 * utilities. Any other value, negative or above 28, falls through to the default call.
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;

public final class BrazeNotificationSupplier implements ThunkAction {
    /**
     * Chooses which call invoke makes; it is final, so one instance always makes the same call.
     */
    public final int index;

    public BrazeNotificationSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object out;
        // The switch is the whole dispatch table: changing a case number reroutes every supplier
        // built with that index, while the other cases keep their calls.
        switch (index) {
            case 0:
                out = ((BrazeNotificationStyleFactory.Companion) null).p();
                break;
            case 1:
                out = ((BrazeNotificationStyleFactory.Companion) null).i();
                break;
            case 2:
                out = ((BrazeNotificationStyleFactory.Companion) null).f();
                break;
            case 3:
                out = ((BrazeNotificationStyleFactory.Companion) null).c();
                break;
            case 4:
                out = ((BrazeNotificationStyleFactory.Companion) null).g();
                break;
            case 5:
                out = ((BrazeNotificationStyleFactory.Companion) null).m();
                break;
            case 6:
                out = ((BrazeNotificationStyleFactory.Companion) null).t();
                break;
            case 7:
                out = ((BrazeNotificationStyleFactory.Companion) null).l();
                break;
            case 8:
                out = BrazeNotificationUtils.u();
                break;
            case 9:
                out = BrazeNotificationUtils.j();
                break;
            case 10:
                out = BrazeNotificationUtils.M();
                break;
            case 11:
                out = BrazeNotificationUtils.f();
                break;
            case 12:
                out = BrazeNotificationUtils.p();
                break;
            case 13:
                out = BrazeNotificationUtils.a0();
                break;
            case 14:
                out = BrazeNotificationUtils.B();
                break;
            case 15:
                out = BrazeNotificationUtils.z();
                break;
            case 16:
                out = BrazeNotificationUtils.b0();
                break;
            case 17:
                out = BrazeNotificationUtils.N();
                break;
            case 18:
                out = BrazeNotificationUtils.Z();
                break;
            case 19:
                out = BrazeNotificationUtils.S();
                break;
            case 20:
                out = BrazeNotificationUtils.H();
                break;
            case 21:
                out = BrazeNotificationUtils.m0();
                break;
            case 22:
                out = BrazeNotificationUtils.D();
                break;
            case 23:
                out = BrazeNotificationUtils.O();
                break;
            case 24:
                out = BrazeNotificationUtils.L();
                break;
            case 25:
                out = BrazeNotificationUtils.m();
                break;
            case 26:
                out = BrazeNotificationUtils.k0();
                break;
            case 27:
                out = BrazeNotificationUtils.g();
                break;
            case 28:
                out = BrazeNotificationUtils.g0();
                break;
            // An index such as 29 or -1 lands here instead of failing, so an out-of-range index
            // still returns a value rather than an error.
            default:
                out = BrazeNotificationUtils.l();
        }
        return out;
    }
}
