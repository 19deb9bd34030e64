/*
 * Implements CallNotificationHost as an inert singleton that reports itself inactive and disabled,
 * ignores listeners and refuses to resolve intents.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

public final class NoOpNotificationHandler implements CallNotificationHost {

    public static final NoOpNotificationHandler INSTANCE = new NoOpNotificationHandler();

    @Override
    public final Intent resolveIntent(PendingIntent pendingIntent) {
        // Every call fails with UnsupportedOperationException instead of returning an Intent.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addListener(PayloadHolder listener) {
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void removeListener(PayloadHolder listener) {
    }
}
