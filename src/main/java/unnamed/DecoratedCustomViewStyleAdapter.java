/*
 * Sets a decorated custom view style on a notification: apply casts the holder to
 * MessengerIpcClient and hands the style from NotificationStyles to the Notification.Builder in
 * its sharedState, while all three view factories return null.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

public final class DecoratedCustomViewStyleAdapter extends NotificationStyle {
    @Override // unnamed.NotificationStyle
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }

    /**
     * Both casts throw ClassCastException if the holder is not a MessengerIpcClient or its
     * sharedState is not a Notification.Builder.
     */
    @Override // unnamed.NotificationStyle
    public final void apply(NotificationBuilderHolder builder) {
        ((Notification.Builder) ((MessengerIpcClient) builder).sharedState).setStyle(NotificationStyles.createCustomViewStyle());
    }

    @Override // unnamed.NotificationStyle
    public final RemoteViews makeContentView(NotificationBuilderHolder builder) {
        return null;
    }

    @Override // unnamed.NotificationStyle
    public final RemoteViews makeBigContentView(NotificationBuilderHolder builder) {
        return null;
    }

    @Override // unnamed.NotificationStyle
    public final RemoteViews makeHeadsUpContentView(NotificationBuilderHolder builder) {
        return null;
    }
}
