/*
 * Delays one of eight static Braze calls until invoke() runs, picking the call by an integer kind
 * and passing it the stored Activity. Kinds 0 to 4 call methods on
 * BrazeActivityLifecycleCallbackListener, kinds 5 and 6 call methods on BrazeInAppMessageManager,
 * and any other value calls BrazeInAppMessageManager.P. The result of the call is returned
 * unchanged.
 */
package unnamed;

import android.app.Activity;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class BrazeLifecycleSupplier implements Supplier2 {
    /**
     * Fixed at construction, so one instance always makes the same call each time it is invoked.
     */
    public final int kind;
    public final Activity activity;

    public BrazeLifecycleSupplier(int i, Activity activity) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.a(activity);
            case 1:
                return BrazeActivityLifecycleCallbackListener.d(activity);
            case 2:
                return BrazeActivityLifecycleCallbackListener.c(activity);
            case 3:
                return BrazeActivityLifecycleCallbackListener.j(activity);
            case 4:
                return BrazeActivityLifecycleCallbackListener.e(activity);
            case 5:
                return BrazeInAppMessageManager.c0(activity);
            case 6:
                return BrazeInAppMessageManager.I(activity);
            // Reached for kind 7 and for any value outside 0 to 6.
            default:
                return BrazeInAppMessageManager.P(activity);
        }
    }
}
