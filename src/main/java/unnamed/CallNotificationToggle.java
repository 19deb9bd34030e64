/*
 * Click handler for the call notification settings. Each invoke reports one option to
 * onOptionChanged together with the negation of its current value in settings, so the callback
 * receives the toggled state rather than the stored one.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$CallNotifications$Option;

public final class CallNotificationToggle implements ThunkAction {
    public final int action;
    public final TwoArgFunction onOptionChanged;
    public final CallNotificationSettings settings;

    public CallNotificationToggle(int action, TwoArgFunction onOptionChanged, CallNotificationSettings settings) {
        this.action = action;
        this.onOptionChanged = onOptionChanged;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Action 0 toggles receiving call notifications and any other action toggles missed-call
        // previews; for example, receiveCallNotifications true sends
        // (CALLS_RECEIVE_CALL_NOTIFICATIONS, false).
        switch (this.action) {
            case 0:
                this.onOptionChanged.invoke(SudoSettingsModelsV2$CallNotifications$Option.CALLS_RECEIVE_CALL_NOTIFICATIONS, Boolean.valueOf(!this.settings.receiveCallNotifications));
                return UnitValue.INSTANCE;
            default:
                this.onOptionChanged.invoke(SudoSettingsModelsV2$CallNotifications$Option.CALLS_SHOW_MISSED_CALL_PREVIEWS, Boolean.valueOf(!this.settings.showMissedCallPreviews));
                return UnitValue.INSTANCE;
        }
    }
}
