/*
 * Names two message notification settings: receiving notifications and message previews.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

enum class MessageNotificationsOption {
    MESSAGES_RECEIVE_MESSAGE_NOTIFICATIONS,
    MESSAGES_SHOW_MESSAGE_PREVIEWS
}
