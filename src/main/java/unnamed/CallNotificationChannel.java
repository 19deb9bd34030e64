/*
 * Chooses a notification channel type from an int kind at construction and returns it unchanged
 * afterwards.
 */
package unnamed;

import android.content.Context;

import com.lordezo.calling.ui.feature.notification.model.NotificationChannelType;

public final class CallNotificationChannel {
    public final int kind;
    public final Context context;
    public final NotificationChannelType channelType;

    /**
     * Kind 1 gives MISSED_CALLS and kind 2 gives ONGOING_CALLS. Any other value, including 0 and
     * negatives, falls to INCOMING_CALLS. The context is stored the same way in every branch.
     */
    public CallNotificationChannel(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.context = context;
                this.channelType = NotificationChannelType.MISSED_CALLS;
                return;
            case 2:
                this.context = context;
                this.channelType = NotificationChannelType.ONGOING_CALLS;
                return;
            default:
                this.context = context;
                this.channelType = NotificationChannelType.INCOMING_CALLS;
                return;
        }
    }

    /**
     * Each branch returns the same field, so the result is always the type picked in the
     * constructor.
     */
    public final NotificationChannelType getChannelType() {
        switch (kind) {
            case 0:
                return channelType;
            case 1:
                return channelType;
            default:
                return channelType;
        }
    }
}
