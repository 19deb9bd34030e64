/*
 * Turns a tap on a setup widget item into at most one analytics event, plus a side effect for some
 * items. The `when` gives either a title or null, and only a non-null title is wrapped and passed
 * to `track`. Inside `with(sudoRepository)`, the repository's members are in scope.
 */
package com.lordezo.mysudo.features.hometab.widget.setupsudo

import com.lordezo.mysudo.features.analytics.home.HomeAnalytics
import com.lordezo.mysudo.features.analytics.linktodesktop.LinkToDesktopAnalytics
import unnamed.AnalyticsEventWrapper
import unnamed.Committing
import unnamed.ConnectDeviceContactsItem
import unnamed.DismissWidgetItem
import unnamed.DisplayOnlyItem
import unnamed.FinishedEvent
import unnamed.InviteFriendItem
import unnamed.LinkToDesktopItem
import unnamed.MapSudoChangeNotification
import unnamed.PickPhoneNumberItem
import unnamed.SetRecoveryPasswordItem
import unnamed.SetupWidgetItem

internal fun SetupSudoHomeWidgetViewModel.handleSetupItemClick(item: SetupWidgetItem) {
    with(sudoRepository) {
        val widgetItem = item
        // Only the contacts, invite, phone-number and recovery-password items give a title. Every
        // other branch returns null, which skips the generic tracking call below.
        when (widgetItem) {
            is FinishedEvent,
            is Committing,
            is DisplayOnlyItem,
            -> null

            ConnectDeviceContactsItem -> HomeAnalytics.SuysTitle.ConnectDeviceContacts

            InviteFriendItem -> HomeAnalytics.SuysTitle.InviteFriend
            LinkToDesktopItem -> {
                // Marks an export completion as pending and tracks the desktop click directly.
                // This branch then returns null, so no second event is sent.
                exportCompletePending.set(true)
                analytics.track(LinkToDesktopAnalytics.Event.MYSUDO_DESKTOP_SETUP_WIDGET_ITEM_CLICKED)
                null
            }
            PickPhoneNumberItem -> HomeAnalytics.SuysTitle.PickPhoneNumber
            SetRecoveryPasswordItem -> HomeAnalytics.SuysTitle.SetRecoveryPassword
            DismissWidgetItem -> {
                // Dismissal posts a change notification and records no analytics event.
                sudoChangeNotifier.post(MapSudoChangeNotification(2))
                null
            }
            else -> null
        }?.let {
            track(AnalyticsEventWrapper(it))
        }
    }
}
