/*
 * Maps each call notification option to a small case number (1 or 2) in a table indexed by the
 * option's ordinal, so a switch can branch on the looked-up number. The table is filled once when
 * the class loads.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$CallNotifications$Option;

/**
 * Switch table for call notification options.
 */
public abstract class CallNotificationOptionSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$SudoSettingsModelsV2$CallNotifications$Option;

    static {
        int[] switchMap = new int[SudoSettingsModelsV2$CallNotifications$Option.values().length];
        // If an option no longer exists at run time, NoSuchFieldError is swallowed. Its slot stays
        // 0 and the remaining entries still fill.
        try {
            switchMap[SudoSettingsModelsV2$CallNotifications$Option.CALLS_RECEIVE_CALL_NOTIFICATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SudoSettingsModelsV2$CallNotifications$Option.CALLS_SHOW_MISSED_CALL_PREVIEWS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$SudoSettingsModelsV2$CallNotifications$Option = switchMap;
    }
}
