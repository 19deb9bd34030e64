/*
 * Applies a big-text style to a notification: apply wraps the builder's shared
 * Notification.Builder in a platform BigTextStyle holding the stored title and text. Titles and
 * summaries pass through NotificationBuilder.truncateText when set.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final void apply(NotificationBuilderHolder builder) {
        Notification.Builder builder1 = (Notification.Builder) ((MessengerIpcClient) builder).sharedState;

        Notification.BigTextStyle builderApi16 = new Notification.BigTextStyle(builder1)
                .setBigContentTitle(this.mBigContentTitle)
                .bigText(bigText);

        // The flag is set only by setSummaryText, so a summary reaches the platform style only
        // after that method has run.
        if (this.mSummaryTextSet) {
            builderApi16.setSummaryText(this.mSummaryText);
        }
    }

    public final void setSummaryText(CharSequence cs) {
        this.mSummaryText = NotificationBuilder.truncateText(cs);
        this.mSummaryTextSet = true;
    }

    public final void setBigContentTitle2(CharSequence cs) {
        this.mBigContentTitle = NotificationBuilder.truncateText(cs);
    }

    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
