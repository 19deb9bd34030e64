/*
 * Click handler that flips one email notification setting. It passes the option and the negation
 * of that setting's current value to the onToggle callback, then returns Unit.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$EmailNotifications$Option;

public final class EmailNotificationToggle implements ThunkAction {
    public final int $r8$classId;
    public final TwoArgFunction $onToggle;
    public final EmailNotificationSettings $settings;

    public EmailNotificationToggle(int i, TwoArgFunction twoArgFunction, EmailNotificationSettings emailNotificationSettings) {
        this.$r8$classId = i;
        this.$onToggle = twoArgFunction;
        this.$settings = emailNotificationSettings;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        // The flags are read when invoke runs, from the settings object held since construction.
        EmailNotificationSettings emailNotificationSettings = this.$settings;
        TwoArgFunction twoArgFunction = this.$onToggle;
        // Variant 0 toggles receiving notifications; any other number toggles sender and subject
        // previews. For example, with areNotificationsEnabled true, variant 0 sends
        // (EMAILS_RECEIVE_EMAIL_NOTIFICATIONS, false).
        switch (i) {
            case 0:
                twoArgFunction.invoke(SudoSettingsModelsV2$EmailNotifications$Option.EMAILS_RECEIVE_EMAIL_NOTIFICATIONS,
                        Boolean.valueOf(!emailNotificationSettings.areNotificationsEnabled));
                return unitValue;
            default:
                twoArgFunction.invoke(SudoSettingsModelsV2$EmailNotifications$Option.EMAILS_SHOW_SENDER_AND_SUBJECT_PREVIEWS,
                        Boolean.valueOf(!emailNotificationSettings.areSenderAndSubjectPreviewsEnabled));
                return unitValue;
        }
    }
}
