/*
 * Defers a lookup on BrazeNotificationPayload.Companion until invoke() is called. The kind fixed
 * at construction chooses one of eight companion methods, and the stored bundle and key are passed
 * to it.
 */
package unnamed;

import android.os.Bundle;

import com.braze.models.push.BrazeNotificationPayload;

public final class BrazePayloadGetter implements ThunkAction {
    /**
     * Kinds 0 through 6 each pick their own companion method. Any other value, including a
     * negative one, falls to the default branch.
     */
    public final int kind;

    public final String key;

    public final Bundle bundle;

    public BrazePayloadGetter(int i, Bundle bundle, String str) {
        this.kind = i;

        this.key = str;

        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationPayload.Companion.g(this.bundle, this.key);
            case 1:
                return BrazeNotificationPayload.Companion.j(this.bundle, this.key);
            case 2:
                return BrazeNotificationPayload.Companion.c(this.bundle, this.key);
            case 3:
                return BrazeNotificationPayload.Companion.d(this.bundle, this.key);
            case 4:
                return BrazeNotificationPayload.Companion.f(this.bundle, this.key);
            case 5:
                return BrazeNotificationPayload.Companion.i(this.bundle, this.key);
            case 6:
                return BrazeNotificationPayload.Companion.a(this.bundle, this.key);
            default:
                return BrazeNotificationPayload.Companion.b(this.bundle, this.key);
        }
    }
}
