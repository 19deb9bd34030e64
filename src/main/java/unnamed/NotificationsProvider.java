/*
 * Supplies one of two notification values on demand, chosen by actionId. Id 0 builds a new channel
 * manager from the call-record manager's context and notification center. Every other id reads the
 * currently active notifications from the system NotificationManager. Each call to invoke builds
 * or reads anew, with no caching.
 */
package unnamed;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

public final class NotificationsProvider implements ThunkAction
{
    public final int actionId;
    public final com.lordezo.calling.ui.feature.notification.CallRecordNotificationManager manager;
    
    public NotificationsProvider(final com.lordezo.calling.ui.feature.notification.CallRecordNotificationManager manager, final int actionId) {
        this.actionId = actionId;
        this.manager = manager;
    }
    
    @Override
    public final Object invoke() {
        final int actionId = this.actionId;
        final com.lordezo.calling.ui.feature.notification.CallRecordNotificationManager manager = this.manager;
        switch (actionId) {
            case 0: {
                return new com.lordezo.calling.ui.feature.notification.NotificationChannelManager(manager.context, manager.notificationCenter);
            }
            default: {
                final NotificationManager notificationManager = manager.notificationManager;
                StatusBarNotification[] activeNotifications;
                try {
                    // Any Throwable is caught here, not only exceptions, so callers get an array
                    // even when the system call fails.
                    activeNotifications = notificationManager.getActiveNotifications();
                }
                catch (Throwable t) {
                    // Fall back to an empty list if the system call fails.
                    activeNotifications = new StatusBarNotification[0];
                }
                return activeNotifications;
            }
        }
    }
}
