/*
 * Lazily supplies one of two values for a MessagingNotificationManager, selected by the kind fixed
 * at construction. Kind 0 creates a NotificationChannelManager from the owner's context and
 * settings. Any other kind returns the notifications that are currently active.
 */
package unnamed;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import com.lordezo.messaging.ui.feature.notification.MessagingNotificationManager;
import com.lordezo.messaging.ui.feature.notification.NotificationChannelManager;

public final class NotificationSupplier implements ThunkAction {
    public final int kind;
    public final MessagingNotificationManager owner;

    public NotificationSupplier(MessagingNotificationManager messagingNotificationManager, int i) {
        this.kind = i;
        this.owner = messagingNotificationManager;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MessagingNotificationManager messagingNotificationManager = this.owner;
        // Only 0 is a special case here, so every nonzero kind takes the default branch.
        switch (i) {
            case 0:
                return new NotificationChannelManager(messagingNotificationManager.context, messagingNotificationManager.settings);
            default:
                NotificationManager notificationManager = messagingNotificationManager.notificationManager;
                // Any failure, including a null array caught by the getClass check below, turns
                // into an empty array, so a caller always receives an array.
                try {
                    StatusBarNotification[] statusBarNotificationArr = notificationManager.getActiveNotifications();
                    statusBarNotificationArr.getClass();
                    return statusBarNotificationArr;
                } catch (Throwable unused) {
                    return new StatusBarNotification[0];
                }
        }
    }
}
