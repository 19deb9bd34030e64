/*
 * Wraps GlobalNotificationsFragment as a (GlobalNotificationItem) -> Unit function, so each
 * clicked item is passed to the fragment's openNotificationDetails.
 */
package com.lordezo.mysudo.features.global.globalnotifications.adapter

import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsFragment
import unnamed.GlobalNotificationItem

private class NotificationItemClickHandler(
    private val fragment: GlobalNotificationsFragment
) : Function1<GlobalNotificationItem, Unit> {
    override fun invoke(item: GlobalNotificationItem) {
        fragment.openNotificationDetails(item)
    }
}
