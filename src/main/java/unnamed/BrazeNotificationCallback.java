/*
 * Defers one of two static push calls on a stored Bundle: invoke passes extras to
 * BrazeNotificationActionUtils.h when kind is 0, and to BrazePushReceiver.Companion.r for any
 * other kind, returning that call's result.
 */
package unnamed;

import android.os.Bundle;

import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazePushReceiver;

public final class BrazeNotificationCallback implements ThunkAction {
    public final Bundle extras;
    public final int kind;

    public BrazeNotificationCallback(Bundle bundle, int kind) {
        this.kind = kind;
        this.extras = bundle;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationActionUtils.h(this.extras);
            default:
                return BrazePushReceiver.Companion.r(this.extras);
        }
    }
}
