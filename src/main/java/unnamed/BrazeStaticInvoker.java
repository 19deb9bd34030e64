/*
 * Puts a single Braze library getter behind a no-argument thunk. The index fixed at construction
 * chooses which static or companion method each invoke calls, and that method's result is returned
 * unchanged. Indices 0 to 5 go to the in-app message manager and 6 to the logger. Indices 7 to 13
 * go to the notification action utilities, 14 to 16 to the notification factory, 17 and 18 to the
 * payload companion, and 19 upward to the style factory companion.
 */
package unnamed;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationFactory;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.support.BrazeLogger;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class BrazeStaticInvoker implements ThunkAction
{
    /**
     * Selector that invoke reads on every call. It is never checked at construction, so any value
     * above 28, or any negative value, takes the default branch.
     */
    public final int index;

    public BrazeStaticInvoker(int index)
    {
        this.index = index;
    }

    @Override
    public final Object invoke()
    {
        // For example, an invoker built with index 8 returns BrazeNotificationActionUtils.b() each
        // time it is invoked, because nothing is stored between calls.
        switch (index) {

            case 0: return BrazeInAppMessageManager.p();
            case 1: return BrazeInAppMessageManager.f0();
            case 2: return BrazeInAppMessageManager.J();
            case 3: return BrazeInAppMessageManager.Z();
            case 4: return BrazeInAppMessageManager.T();
            case 5: return BrazeInAppMessageManager.U();

            case 6: return BrazeLogger.c();

            case 7: return BrazeNotificationActionUtils.i();
            case 8: return BrazeNotificationActionUtils.b();
            case 9: return BrazeNotificationActionUtils.g();
            case 10: return BrazeNotificationActionUtils.c();
            case 11: return BrazeNotificationActionUtils.e();
            case 12: return BrazeNotificationActionUtils.f();
            case 13: return BrazeNotificationActionUtils.d();

            case 14: return BrazeNotificationFactory.a();
            case 15: return ((BrazeNotificationFactory.Companion) null).b();
            case 16: return ((BrazeNotificationFactory.Companion) null).c();

            case 17: return BrazeNotificationPayload.Companion.h();
            case 18: return BrazeNotificationPayload.Companion.e();

            case 19: return ((BrazeNotificationStyleFactory.Companion) null).s();
            case 20: return ((BrazeNotificationStyleFactory.Companion) null).d();
            case 21: return ((BrazeNotificationStyleFactory.Companion) null).e();
            case 22: return ((BrazeNotificationStyleFactory.Companion) null).h();
            case 23: return ((BrazeNotificationStyleFactory.Companion) null).k();
            case 24: return ((BrazeNotificationStyleFactory.Companion) null).q();
            case 25: return ((BrazeNotificationStyleFactory.Companion) null).o();
            case 26: return ((BrazeNotificationStyleFactory.Companion) null).j();
            case 27: return ((BrazeNotificationStyleFactory.Companion) null).a();
            case 28: return ((BrazeNotificationStyleFactory.Companion) null).b();
            // Index 29 and every value not listed above end up here.
            default:
                return ((BrazeNotificationStyleFactory.Companion) null).u();
        }

    }
}
