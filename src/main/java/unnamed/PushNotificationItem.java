/*
 * Read-only view of a push notification's id, type and title.
 */
package unnamed;

import com.lordezo.mysudo.features.push.PushNotification$NotificationType;

public interface PushNotificationItem {
    String getId();
    PushNotification$NotificationType getType();
    String getTitle();
}
