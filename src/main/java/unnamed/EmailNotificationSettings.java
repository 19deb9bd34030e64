/*
 * Immutable email notification settings whose notificationType is always EMAIL. The constructor
 * uses a bit mask to choose which arguments fall back to defaults, and equals, hashCode and
 * toString all cover the same five fields.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$NotificationSoundType;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$NotificationType;

public final class EmailNotificationSettings implements MessageSettings2 {
    public final SudoSettingsModelsV2$NotificationType notificationType;
    public final boolean areNotificationsEnabled;
    public final SudoSettingsModelsV2$NotificationSoundType notificationSoundType;
    public final NotificationSoundSetting notificationSoundSetting;
    public final boolean areSenderAndSubjectPreviewsEnabled;

    /**
     * Bit 1 of defaultsMask is never read because notificationType has no argument. Bit 2 sets
     * notifications on, bit 4 the EMAIL_SOUND type, bit 8 DefaultSound.DEFAULT and bit 16 previews
     * on. For example, a mask of 6 (2 + 4) turns notifications on and uses EMAIL_SOUND, while the
     * passed sound setting and preview flag are kept.
     */
    public EmailNotificationSettings(boolean areNotificationsEnabled, SudoSettingsModelsV2$NotificationSoundType notificationSoundType, NotificationSoundSetting notificationSoundSetting, boolean areSenderAndSubjectPreviewsEnabled, int defaultsMask) {
        // Fixed rather than taken from the caller, so every instance reports the email type.
        SudoSettingsModelsV2$NotificationType notificationType = SudoSettingsModelsV2$NotificationType.EMAIL;
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        areNotificationsEnabled = (defaultsMask & 2) != 0 ? true : areNotificationsEnabled;
        notificationSoundType = (defaultsMask & 4) != 0 ? SudoSettingsModelsV2$NotificationSoundType.EMAIL_SOUND : notificationSoundType;
        notificationSoundSetting = (defaultsMask & 8) != 0 ? DefaultSound.DEFAULT : notificationSoundSetting;
        areSenderAndSubjectPreviewsEnabled = (defaultsMask & 16) != 0 ? true : areSenderAndSubjectPreviewsEnabled;
        this.notificationType = notificationType;
        this.areNotificationsEnabled = areNotificationsEnabled;
        this.notificationSoundType = notificationSoundType;
        this.notificationSoundSetting = notificationSoundSetting;
        this.areSenderAndSubjectPreviewsEnabled = areSenderAndSubjectPreviewsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailNotificationSettings)) {
            return false;
        }
        EmailNotificationSettings emailNotificationSettings = (EmailNotificationSettings) obj;
        // The two enum fields are compared by identity, and only the sound setting, an object of
        // unknown type, goes through Objects2.areEqual.
        return this.notificationType == emailNotificationSettings.notificationType && this.areNotificationsEnabled == emailNotificationSettings.areNotificationsEnabled && this.notificationSoundType == emailNotificationSettings.notificationSoundType && Objects2.areEqual(this.notificationSoundSetting, emailNotificationSettings.notificationSoundSetting) && this.areSenderAndSubjectPreviewsEnabled == emailNotificationSettings.areSenderAndSubjectPreviewsEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step between each,
        // through HashCombiner.addBoolean for the first boolean. This keeps the hash consistent
        // with equals, which compares the same five fields. A null sound setting is not allowed
        // here because its hashCode is called directly.
        return Boolean.hashCode(this.areSenderAndSubjectPreviewsEnabled) + ((this.notificationSoundSetting.hashCode() + ((this.notificationSoundType.hashCode() + HashCombiner.addBoolean(this.notificationType.hashCode() * 31, 31, this.areNotificationsEnabled)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EmailNotifications(notificationType=");
        builder.append(this.notificationType);
        builder.append(", areNotificationsEnabled=");
        builder.append(this.areNotificationsEnabled);
        builder.append(", notificationSoundType=");
        builder.append(this.notificationSoundType);
        builder.append(", notificationSoundSetting=");
        builder.append(this.notificationSoundSetting);
        builder.append(", areSenderAndSubjectPreviewsEnabled=");
        // TextUtils3.finishWithBoolean adds the last boolean and the closing text to the builder
        // and returns the finished string.
        return TextUtils3.finishWithBoolean(")", builder, this.areSenderAndSubjectPreviewsEnabled);
    }
}
