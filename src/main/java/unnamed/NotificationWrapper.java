/*
 * Notification data provider built from a router that also keeps the watermark store passed in
 * with it.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.notification.NotificationDataProvider;

public final class NotificationWrapper extends NotificationDataProvider {

    public final ImportWatermarkStore notifier;

    public NotificationWrapper(ComposeRouter router, ImportWatermarkStore notifier) {
        super(router);
        this.notifier = notifier;
    }
}
