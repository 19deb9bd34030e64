/*
 * Builds three lookup tables from notification-setting enum ordinals to 1-based case numbers. They
 * cover the sound setting per channel, the boolean settings and the sound type. Every table is
 * sized from its enum's values(), so a constant that is not listed keeps 0 and matches no case.
 * Each assignment has its own NoSuchFieldError catch, so a constant missing from the enum when the
 * code runs only skips that entry.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels$NotificationBooleanSetting;
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels$NotificationSoundSetting;
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels$NotificationSoundType;

public abstract class NotificationSettingsSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationsettings$NotificationSettingsModels$NotificationSoundSetting;
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationsettings$NotificationSettingsModels$NotificationBooleanSetting;
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationsettings$NotificationSettingsModels$NotificationSoundType;

    static {
        // Sound settings: MESSAGES_SOUND maps to 1, CALLS_SOUND to 2 and EMAIL_SOUND to 3.
        int[] iArr = new int[NotificationSettingsModels$NotificationSoundSetting.values().length];
        try {
            iArr[NotificationSettingsModels$NotificationSoundSetting.MESSAGES_SOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationSettingsModels$NotificationSoundSetting.CALLS_SOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationSettingsModels$NotificationSoundSetting.EMAIL_SOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationsettings$NotificationSettingsModels$NotificationSoundSetting = iArr;
        // Boolean settings are numbered in pairs per channel: messages get 1 and 2, calls 3 and 4,
        // and email 5 and 6. In each pair the "receive notifications" switch comes first and the
        // preview or caller detail second.
        int[] iArr2 = new int[NotificationSettingsModels$NotificationBooleanSetting.values().length];
        try {
            iArr2[NotificationSettingsModels$NotificationBooleanSetting.MESSAGES_RECEIVE_MESSAGE_NOTIFICATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[NotificationSettingsModels$NotificationBooleanSetting.MESSAGES_RECEIVE_MESSAGE_PREVIEWS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[NotificationSettingsModels$NotificationBooleanSetting.CALLS_RECEIVE_CALL_NOTIFICATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[NotificationSettingsModels$NotificationBooleanSetting.CALLS_SHOW_CALLER_ID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[NotificationSettingsModels$NotificationBooleanSetting.EMAIL_RECEIVE_EMAIL_NOTIFICATIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[NotificationSettingsModels$NotificationBooleanSetting.EMAIL_SHOW_SUBJECT_LINE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationsettings$NotificationSettingsModels$NotificationBooleanSetting = iArr2;
        // Sound types: SILENT maps to 1 and DEFAULT to 2; any other type, if present, reads 0.
        int[] iArr3 = new int[NotificationSettingsModels$NotificationSoundType.values().length];
        try {
            iArr3[NotificationSettingsModels$NotificationSoundType.SILENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[NotificationSettingsModels$NotificationSoundType.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationsettings$NotificationSettingsModels$NotificationSoundType = iArr3;
    }
}
