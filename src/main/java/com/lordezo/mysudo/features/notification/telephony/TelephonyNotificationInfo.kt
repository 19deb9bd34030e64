package com.lordezo.mysudo.features.notification.telephony

import shared.core.app.main.notification.telephony.NotificationChannelGroup

/**
 * Struct containing the information required to create a notification group for telephony notifications.
 *
 * @property sudoId Identifier for the Sudo owning the telephony notifications.
 */
class TelephonyNotificationInfo(private val sudoId: String) :
    NotificationChannelGroup {

    override fun getSudoId() = sudoId
    /**
     * One group per Sudo, e.g. sudo id "abc" gives group id "sudoId=abc".
     */
    override fun getGroupId() = "sudoId=${sudoId}"
}
