/*
 * Immutable message notification settings: whether notifications are on, the sound type, the
 * chosen sound and whether previews show. The type is always MESSAGE. A bit mask in the
 * constructor can replace individual arguments with defaults, and equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$NotificationSoundType;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$NotificationType;

public final class MessageNotifications implements MessageSettings2 {

    public final SudoSettingsModelsV2$NotificationType notificationType;
    public final boolean areNotificationsEnabled;
    public final SudoSettingsModelsV2$NotificationSoundType notificationSoundType;
    public final NotificationSoundSetting notificationSoundSetting;
    public final boolean areMessagePreviewsEnabled;

    /**
     * defaultsMask bits override the arguments: 2 forces notifications on, 4 sets MESSAGE_SOUND, 8
     * sets DefaultSound.INSTANCE and 16 forces previews on; bit 1 is not read. For example, mask 6
     * turns notifications on with MESSAGE_SOUND, while the sound and previews come from the
     * arguments.
     */
    public MessageNotifications(boolean notificationsEnabled, SudoSettingsModelsV2$NotificationSoundType sudoSettingsModelsV2$NotificationSoundType, NotificationSoundSetting defaultSound, boolean previewsEnabled, int defaultsMask) {
        SudoSettingsModelsV2$NotificationType sudoSettingsModelsV2$NotificationType = SudoSettingsModelsV2$NotificationType.MESSAGE;
        if ((defaultsMask & 2) != 0) {
            notificationsEnabled = true;
        }
        if ((defaultsMask & 4) != 0) {
            sudoSettingsModelsV2$NotificationSoundType = SudoSettingsModelsV2$NotificationSoundType.MESSAGE_SOUND;
        }
        if ((defaultsMask & 8) != 0) {
            defaultSound = DefaultSound.INSTANCE;
        }
        // The null checks run after the defaults are applied, so a null sound type or sound passes
        // when bit 4 or 8 replaces it.
        sudoSettingsModelsV2$NotificationType.getClass();
        sudoSettingsModelsV2$NotificationSoundType.getClass();
        defaultSound.getClass();
        this.notificationType = sudoSettingsModelsV2$NotificationType;
        this.areNotificationsEnabled = notificationsEnabled;
        this.notificationSoundType = sudoSettingsModelsV2$NotificationSoundType;
        this.notificationSoundSetting = defaultSound;
        this.areMessagePreviewsEnabled = (defaultsMask & 16) != 0 ? true : previewsEnabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageNotifications)) {
            return false;
        }
        MessageNotifications messageNotifications = (MessageNotifications) other;
        // The enums and booleans are compared by identity; only the sound setting goes through
        // areEqual.
        return this.notificationType == messageNotifications.notificationType && this.areNotificationsEnabled == messageNotifications.areNotificationsEnabled && this.notificationSoundType == messageNotifications.notificationSoundType && ObjectsUtil.areEqual(this.notificationSoundSetting, messageNotifications.notificationSoundSetting) && this.areMessagePreviewsEnabled == messageNotifications.areMessagePreviewsEnabled;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, using the same fields
        // that equals compares.
        return Boolean.hashCode(this.areMessagePreviewsEnabled) + ((this.notificationSoundSetting.hashCode() + ((this.notificationSoundType.hashCode() + HashCombiner.combine(this.notificationType.hashCode() * 31, 31, this.areNotificationsEnabled)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageNotifications(notificationType=");
        sb.append(this.notificationType);
        sb.append(", areNotificationsEnabled=");
        sb.append(this.areNotificationsEnabled);
        sb.append(", notificationSoundType=");
        sb.append(this.notificationSoundType);
        sb.append(", notificationSoundSetting=");
        sb.append(this.notificationSoundSetting);
        sb.append(", areMessagePreviewsEnabled=");
        return TextUtils3.appendBoolean(")", sb, this.areMessagePreviewsEnabled);
    }
}
