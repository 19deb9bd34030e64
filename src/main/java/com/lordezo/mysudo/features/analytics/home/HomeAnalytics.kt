/*
 * Holds home screen analytics constants: NavValue pairs each navigation action with the string
 * reported for it, and SuysTitle ties each setup step to its title.
 */
package com.lordezo.mysudo.features.analytics.home

import androidx.annotation.StringRes
import com.lordezo.mysudo.R

class HomeAnalytics {
    /** A list of all event-specific values we send to attribute to a given navigation-related
     * event.
     */
    enum class NavValue(val value: String) {
        SudoActiveTapped("sudo-active-tap"),
        SudoSwitchTapped("sudo-switch"),
        SudoAddTapped("sudo-add"),
        SudoAddSuccess("sudo-add-success")
    }

    /**
     * Each entry stores an Android string resource id, not text, so the shown title must be
     * resolved through Resources or a Context.
     */
    enum class SuysTitle(@StringRes val titleResId: Int) {
        PickPhoneNumber(R.string.home_widget_setup_steps_pick_phone_number),
        SetupVirtualCards(R.string.home_widget_setup_steps_setup_virtual_cards),
        SetRecoveryPassword(R.string.home_widget_setup_steps_recovery_password),
        ConnectDeviceContacts(R.string.home_widget_setup_steps_connect_contacts),
        InviteFriend(R.string.home_widget_setup_steps_invite_friend),
        LinkMySudoDesktop(R.string.home_widget_setup_steps_mysudo_desktop),
        LinkMySudoBrowserExtension(R.string.home_widget_setup_steps_link_extension),
        LinkYourAccount(R.string.home_widget_setup_steps_link_your_account)
    }
}
