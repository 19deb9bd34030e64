/*
 * Creates the platform's decorated custom view notification style, a new instance on each call.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
    public static Notification.Style createCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
