/*
 * A ThunkAction whose invoke returns the result of one of thirty static Braze calls, chosen by the
 * index fixed at construction. Indexes 0 to 22 go to Braze.Companion methods. Index 23 goes to
 * BrazeActionParser, 24 to 27 go to BrazeActivityLifecycleCallbackListener, and 28 goes to
 * BrazeConfig.Builder. Any other value falls through to the default branch. Nothing is cached, so
 * each invoke makes its call again.
 */
package unnamed;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.configuration.BrazeConfig;
import com.braze.ui.actions.brazeactions.BrazeActionParser;

public final class BrazeStaticAccessor implements ThunkAction {
    /**
     * Selects the branch in invoke. It is final, so one instance always makes the same call.
     */
    public final int index;

    public BrazeStaticAccessor(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Branches are matched by exact value, so changing a case number changes which call an
        // existing index reaches.
        switch (this.index) {
            case 0:
                return Braze.Companion.A();
            case 1:
                return Braze.Companion.B();
            case 2:
                return Braze.Companion.e();
            case 3:
                return Braze.Companion.r();
            case 4:
                return Braze.Companion.a();
            case 5:
                return Braze.Companion.p();
            case 6:
                return Braze.Companion.t();
            case 7:
                return Braze.Companion.v();
            case 8:
                return Braze.Companion.s();
            case 9:
                return Braze.Companion.x();
            case 10:
                return Braze.Companion.m();
            case 11:
                return Braze.Companion.b();
            case 12:
                return Braze.Companion.u();
            case 13:
                return Braze.Companion.q();
            case 14:
                return Braze.Companion.d();
            case 15:
                return Braze.Companion.w();
            case 16:
                return Braze.Companion.z();
            case 17:
                return Braze.Companion.k();
            case 18:
                return Braze.Companion.l();
            case 19:
                return Braze.Companion.f();
            case 20:
                return Braze.Companion.y();
            case 21:
                return Braze.Companion.g();
            case 22:
                return Braze.Companion.i();
            case 23:
                return BrazeActionParser.e();
            case 24:
                return BrazeActivityLifecycleCallbackListener.g();
            case 25:
                return BrazeActivityLifecycleCallbackListener.b();
            case 26:
                return BrazeActivityLifecycleCallbackListener.i();
            case 27:
                return ((BrazeActivityLifecycleCallbackListener.Companion) null).a();
            case 28:
                return BrazeConfig.Builder.a();
            // Catches index 29 and every out-of-range value. For example, -1 or 42 both return
            // BrazeConfig.Builder.b().
            default:
                return BrazeConfig.Builder.b();
        }
    }
}
