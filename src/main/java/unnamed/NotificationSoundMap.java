/*
 * Maps each NotificationSoundType ordinal to a small case number, message 1, call 2 and email 3,
 * for switch statements. Any constant not listed is left at 0.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$NotificationSoundType;

public abstract class NotificationSoundMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$SudoSettingsModelsV2$NotificationSoundType;

    static {
        // The array is sized from values(), so any constant's ordinal is a valid index. A
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
        // failing class loading.
        int[] ordinals = new int[SudoSettingsModelsV2$NotificationSoundType.values().length];
        try {
            ordinals[SudoSettingsModelsV2$NotificationSoundType.MESSAGE_SOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SudoSettingsModelsV2$NotificationSoundType.CALL_SOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SudoSettingsModelsV2$NotificationSoundType.EMAIL_SOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$SudoSettingsModelsV2$NotificationSoundType = ordinals;
    }
}
