/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements over two
 * settings enums. Each array is sized to its enum's values() length at class load and then filled.
 * Every listed constant gets a 1-based case number, and any constant not listed stays 0.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.ManageSudoSettings$BooleanSudoSettings;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$NotificationSoundType;

public abstract class SettingsSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$SudoSettingsModelsV2$NotificationSoundType;
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$ManageSudoSettings$BooleanSudoSettings;

    static {
        // Indexed by ordinal, so the table follows the enum's ordering at runtime; for example, if
        // CALL_SOUND has ordinal 0, soundTypeMap[0] becomes 2.
        int[] soundTypeMap = new int[SudoSettingsModelsV2$NotificationSoundType.values().length];
        // Each assignment is guarded separately. If a constant is missing at runtime,
        // NoSuchFieldError is swallowed, that slot stays 0 and the remaining constants are still
        // mapped.
        try {
            soundTypeMap[SudoSettingsModelsV2$NotificationSoundType.MESSAGE_SOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            soundTypeMap[SudoSettingsModelsV2$NotificationSoundType.CALL_SOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            soundTypeMap[SudoSettingsModelsV2$NotificationSoundType.EMAIL_SOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$SudoSettingsModelsV2$NotificationSoundType = soundTypeMap;
        // Nine boolean settings receive case numbers 1 to 9 in the listed order, and any other
        // constant keeps 0, which matches none of those numbers.
        int[] settingsMap = new int[ManageSudoSettings$BooleanSudoSettings.values().length];
        try {
            settingsMap[ManageSudoSettings$BooleanSudoSettings.MESSAGES_RECEIVE_MESSAGE_NOTIFICATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            settingsMap[ManageSudoSettings$BooleanSudoSettings.MESSAGES_SHOW_MESSAGE_PREVIEWS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            settingsMap[ManageSudoSettings$BooleanSudoSettings.CALLS_RECEIVE_CALL_NOTIFICATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            settingsMap[ManageSudoSettings$BooleanSudoSettings.CALLS_SHOW_MISSED_CALL_PREVIEWS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            settingsMap[ManageSudoSettings$BooleanSudoSettings.EMAILS_RECEIVE_EMAIL_NOTIFICATIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            settingsMap[ManageSudoSettings$BooleanSudoSettings.EMAILS_SHOW_SENDER_AND_SUBJECT_PREVIEWS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            settingsMap[ManageSudoSettings$BooleanSudoSettings.SHOULD_SILENCE_UNKNOWN_CALLERS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            settingsMap[ManageSudoSettings$BooleanSudoSettings.LOAD_REMOTE_IMAGES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            settingsMap[ManageSudoSettings$BooleanSudoSettings.IS_PRIMARY_SUDO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$ManageSudoSettings$BooleanSudoSettings = settingsMap;
    }
}
