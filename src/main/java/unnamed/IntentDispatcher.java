/*
 * Deferred call: the constructor stores a selector and an Intent, and invoke() later passes the
 * Intent to one of eight static Braze helpers picked by the selector, returning that helper's
 * result as is.
 */
package unnamed;

import android.content.Intent;

import com.braze.Braze;
import com.braze.BrazeFlushPushDeliveryReceiver;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.push.NotificationTrampolineActivity;

// Calls one of several Braze helpers on the intent, chosen by the selector.
public final class IntentDispatcher implements ThunkAction {
    /**
     * Both fields are final, so one instance always dispatches the same call.
     */
    public final int selector;
    public final Intent intent;

    public IntentDispatcher(int sel, Intent i)
    {
        selector = sel;
        intent = i;
    }

    public Object invoke()
    {
        Object result;
        // Selectors 0 to 6 each have their own helper, e.g. 4 calls BrazePushReceiver.Companion.u;
        // any other value, negatives included, falls to NotificationTrampolineActivity.d.
        switch(selector)
        {
            case 0x0:
                result = Braze.o1(intent);
                break;
            case 0x1:
                result = BrazeFlushPushDeliveryReceiver.a(intent);
                break;
            case 0x2:
                result = BrazeNotificationUtils.l0(intent);
                break;
            case 0x3:
                result = BrazeNotificationUtils.A(intent);
                break;
            case 0x4:
                result = BrazePushReceiver.Companion.u(intent);
                break;
            case 0x5:
                result = BrazePushReceiver.Companion.n(intent);
                break;
            case 0x6:
                result = BrazePushReceiver.Companion.s(intent);
                break;
            default:
                result = NotificationTrampolineActivity.d(intent);
                break;
        }
        return result;
    }
}
