package com.lordezo.mysudo.features.notification.email

import shared.core.app.main.notification.email.NotificationChannelGroupInfo

/**
 * Struct containing the information required to create a notification group for email notifications.
 *
 * @property sudoId Identifier for the Sudo owning the email notifications.
 */
class EmailNotificationInfo(private val sudoId: String) :
    NotificationChannelGroupInfo {

    override fun getSudoId() = sudoId
    /**
     * One group per Sudo, e.g. sudo id "abc" gives group id "sudoId=abc".
     */
    override fun getGroupId() = "sudoId=$sudoId"
}
