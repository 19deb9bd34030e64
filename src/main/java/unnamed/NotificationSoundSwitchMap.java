/*
 * Static lookup table from NotificationSoundSetting ordinals to the case numbers 1 to 3 used when
 * switching on that enum. MESSAGES_SOUND maps to 1, CALLS_SOUND to 2 and EMAIL_SOUND to 3.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels$NotificationSoundSetting;

public abstract class NotificationSoundSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationsettings$NotificationSettingsModels$NotificationSoundSetting;

    static {
        // The array is sized to the enum's constant count, so any constant not listed keeps the
        // value 0.
        int[] mapping = new int[NotificationSettingsModels$NotificationSoundSetting.values().length];
        // Each entry is wrapped separately, so a NoSuchFieldError leaves only that slot at 0 and
        // class initialisation still succeeds.
        try {
            mapping[NotificationSettingsModels$NotificationSoundSetting.MESSAGES_SOUND.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationSettingsModels$NotificationSoundSetting.CALLS_SOUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationSettingsModels$NotificationSoundSetting.EMAIL_SOUND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationsettings$NotificationSettingsModels$NotificationSoundSetting = mapping;
    }
}
