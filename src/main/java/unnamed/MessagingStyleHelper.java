/*
 * Static pass-through to Notification.MessagingStyle.addHistoricMessage that returns the style the
 * platform returns, which is the same style, so calls can chain.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelper {
    public static Notification.MessagingStyle addHistoricMessage(Notification.MessagingStyle messagingStyle,
            Notification.MessagingStyle.Message message) {
        return messagingStyle.addHistoricMessage(message);
    }
}
