/*
 * Binds GsonTypes to the notification type, adding no behaviour of its own.
 */
package unnamed;

import com.lordezo.anonyomeclient.notifications.LordezoNotification$NotificationType;

class NotificationTypeAdapter extends GsonTypes<LordezoNotification$NotificationType> {
    public NotificationTypeAdapter() {
    }
}
