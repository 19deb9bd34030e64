/*
 * Takes a snapshot of a NotificationChannel's settings and can later rebuild an equivalent channel
 * from it. The constructor copies the id, name, importance, description, group, badge, sound,
 * lights, vibration and conversation fields. toNotificationChannel creates a new channel from
 * those fields. The badge, sound, audio attributes and light color fields can be changed between
 * the two calls, so the rebuilt channel can differ from the source.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

public final class NotificationChannelSettings {
    public final String channelId;
    public final CharSequence name;
    public final String description;
    public final String group;
    public boolean showBadge;
    public Uri sound;
    public AudioAttributes audioAttributes;
    public final int importance;
    public final boolean showLights;
    public int lightColor;
    public final long[] vibrationPattern;
    public final boolean vibrate;
    public final String parentChannelId;
    public final String conversationId;

    public NotificationChannelSettings(NotificationChannel notificationChannel) {
        String id = notificationChannel.getId();
        int importance = notificationChannel.getImportance();
        // The channel values read below replace these defaults.
        this.showBadge = true;
        this.sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        this.audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        this.lightColor = 0;
        // Throws a NullPointerException before any field is set if the channel has no id.
        id.getClass();
        this.channelId = id;
        this.importance = importance;
        this.name = notificationChannel.getName();
        this.description = notificationChannel.getDescription();
        this.group = notificationChannel.getGroup();
        this.showBadge = notificationChannel.canShowBadge();
        this.sound = notificationChannel.getSound();
        this.audioAttributes = notificationChannel.getAudioAttributes();
        this.showLights = notificationChannel.shouldShowLights();
        this.lightColor = notificationChannel.getLightColor();
        this.vibrate = notificationChannel.shouldVibrate();
        this.vibrationPattern = notificationChannel.getVibrationPattern();
        this.parentChannelId = notificationChannel.getParentChannelId();
        this.conversationId = notificationChannel.getConversationId();
        notificationChannel.canBypassDnd();
        notificationChannel.getLockscreenVisibility();
        notificationChannel.canBubble();
        notificationChannel.isImportantConversation();
    }

    public final NotificationChannel toNotificationChannel() {
        // Id, name and importance go to the constructor because NotificationChannel takes them
        // there; everything else is applied with setters.
        NotificationChannel notificationChannel = new NotificationChannel(this.channelId, this.name, this.importance);
        notificationChannel.setDescription(this.description);
        notificationChannel.setGroup(this.group);
        notificationChannel.setShowBadge(this.showBadge);
        // Sound and attributes are set in one call, so a null sound is passed together with its
        // attributes.
        notificationChannel.setSound(this.sound, this.audioAttributes);
        notificationChannel.enableLights(this.showLights);
        notificationChannel.setLightColor(this.lightColor);
        notificationChannel.setVibrationPattern(this.vibrationPattern);
        // Called after setVibrationPattern so the copied vibrate flag is the final word, whatever
        // setting the pattern did.
        notificationChannel.enableVibration(this.vibrate);
        String parentId = this.parentChannelId;
        // The conversation link is applied only when both ids are non-null; if either is null, the
        // rebuilt channel is a plain channel.
        if (parentId != null) {
            String conversationId = this.conversationId;
            if (conversationId != null) {
                notificationChannel.setConversationId(parentId, conversationId);
            }
        }
        return notificationChannel;
    }
}
