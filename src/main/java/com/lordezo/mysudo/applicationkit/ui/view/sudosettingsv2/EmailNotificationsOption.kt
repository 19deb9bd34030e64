/*
 * Names two email notification settings: receiving notifications and sender and subject previews.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

enum class EmailNotificationsOption {
    EMAILS_RECEIVE_EMAIL_NOTIFICATIONS,
    EMAILS_SHOW_SENDER_AND_SUBJECT_PREVIEWS
}
