/*
 * Maps each notification option's ordinal to a small case number so a switch can branch on a plain
 * int. Receiving notifications maps to 1, showing previews maps to 2, and any other option stays
 * 0.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$MessageNotifications$Option;

public abstract class NotificationOptionSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$SudoSettingsModelsV2$MessageNotifications$Option;

    static {
        // The array is sized from the enum loaded at runtime, so every ordinal indexes in range,
        // and unmapped ordinals read 0.
        int[] map = new int[SudoSettingsModelsV2$MessageNotifications$Option.values().length];

        try {
            // NoSuchFieldError is caught so that a runtime enum missing this constant leaves its
            // entry at 0 instead of failing class initialization.
            map[SudoSettingsModelsV2$MessageNotifications$Option.MESSAGES_RECEIVE_MESSAGE_NOTIFICATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[SudoSettingsModelsV2$MessageNotifications$Option.MESSAGES_SHOW_MESSAGE_PREVIEWS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$SudoSettingsModelsV2$MessageNotifications$Option = map;
    }
}
