/*
 * Stores a NotificationChannelManager behind the NotificationSink interface; apart from its
 * constructor it declares no members of its own.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.notification.NotificationChannelManager;

public final class NotificationAdapter implements NotificationSink {

    public final NotificationChannelManager notifier;

    public NotificationAdapter(NotificationChannelManager notifier) {
        this.notifier = notifier;
    }
}
