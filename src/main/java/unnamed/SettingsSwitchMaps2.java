/*
 * Builds three lookup tables, each mapping an enum constant's ordinal to a small case number, so
 * switches over notification sound type, notification type and standard sound can branch on plain
 * ints. The tables are filled once, at class load. Each table is sized by its enum's current
 * constant count. Constants not listed keep 0, which no case uses.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$NotificationSoundType;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$NotificationStandardSound;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$NotificationType;

public abstract class SettingsSwitchMaps2 {
    /**
     * Each table is indexed by ordinal. A positive value selects a switch case, and 0 falls to the
     * default branch.
     */
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$SudoSettingsModelsV2$NotificationSoundType;
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$SudoSettingsModelsV2$NotificationType;
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$SudoSettingsModelsV2$NotificationStandardSound;

    static {
        // Sizing from values().length means an enum that later gains constants still gets a slot
        // for each of them, holding 0.
        int[] soundTypes = new int[SudoSettingsModelsV2$NotificationSoundType.values().length];
        // Each assignment has its own try. If a constant is removed from the enum, the
        // NoSuchFieldError is swallowed and only that entry stays 0. For example, if CALL_SOUND
        // has ordinal 1, soundTypes[1] becomes 2.
        try {
            soundTypes[SudoSettingsModelsV2$NotificationSoundType.MESSAGE_SOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            soundTypes[SudoSettingsModelsV2$NotificationSoundType.CALL_SOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            soundTypes[SudoSettingsModelsV2$NotificationSoundType.EMAIL_SOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$SudoSettingsModelsV2$NotificationSoundType = soundTypes;
        // Case numbers restart at 1 in every table, so the same int stands for different constants
        // in different tables.
        int[] notificationTypes = new int[SudoSettingsModelsV2$NotificationType.values().length];
        try {
            notificationTypes[SudoSettingsModelsV2$NotificationType.MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            notificationTypes[SudoSettingsModelsV2$NotificationType.CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            notificationTypes[SudoSettingsModelsV2$NotificationType.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$SudoSettingsModelsV2$NotificationType = notificationTypes;
        // Only two standard sounds get entries; any other constant maps to 0.
        int[] standardSounds = new int[SudoSettingsModelsV2$NotificationStandardSound.values().length];
        try {
            standardSounds[SudoSettingsModelsV2$NotificationStandardSound.SILENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            standardSounds[SudoSettingsModelsV2$NotificationStandardSound.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$SudoSettingsModelsV2$NotificationStandardSound = standardSounds;
    }
}
