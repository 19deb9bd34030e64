/*
 * Deferred call that stores one argument and an id; on invoke it runs the static com.braze method
 * that the id selects and returns that method's result.
 */
package unnamed;

import com.braze.enums.CardKey;
import com.braze.enums.DelayedInitializationAnalyticsBehavior;
import com.braze.models.Banner;
import com.google.android.gms.tasks.Task;

public final class ThunkInvoker2 implements ThunkAction {
    public final int switchId;
    public final Object argument;

    public ThunkInvoker2(Object argument,  int switchId) {
        this.switchId = switchId;
        this.argument = argument;
    }

    /**
     * switchId values 0 to 10 each pick one target and cast argument to its parameter type, so a
     * mismatched argument throws ClassCastException. Every other id, including 11 and negatives,
     * falls to the default. Case 8 also passes Boolean.TRUE ahead of the argument.
     */
    @Override
    public final Object invoke() {
        Object arg = argument;
        switch (switchId) {
            case 0:
                return com.braze.managers.g0.a((com.braze.events.internal.h) arg);
            case 1:
                return com.braze.requests.h.a((com.braze.requests.n) arg);
            case 2:
                return com.braze.managers.h1.a((com.braze.managers.d1) arg);
            case 3:
                return com.braze.managers.h1.a((com.braze.events.internal.t) arg);
            case 4:
                return com.braze.managers.j.c((Banner) arg);
            case 5:
                return com.braze.managers.j.a((com.braze.managers.j) arg);
            case 6:
                return com.braze.storage.k2.a((com.braze.storage.k2) arg);
            case 7:
                return com.braze.managers.l0.a((Task) arg);
            case 8:
                return com.braze.storage.p.a(Boolean.TRUE, (CardKey) arg);
            case 9:
                return com.braze.storage.u0.a((DelayedInitializationAnalyticsBehavior) arg);
            case 10:
                return com.braze.managers.v0.a((com.braze.models.push.a) arg);
            default:
                return com.braze.storage.w2.a((com.braze.storage.w2) arg);
        }
    }
}
