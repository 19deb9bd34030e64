/*
 * Names each on/off setting of the sudo settings screen as one constant, covering messages, calls,
 * emails and general options.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

enum class BooleanSudoSettings {
    MESSAGES_RECEIVE_MESSAGE_NOTIFICATIONS,
    MESSAGES_SHOW_MESSAGE_PREVIEWS,
    CALLS_RECEIVE_CALL_NOTIFICATIONS,
    CALLS_SHOW_MISSED_CALL_PREVIEWS,
    EMAILS_RECEIVE_EMAIL_NOTIFICATIONS,
    EMAILS_SHOW_SENDER_AND_SUBJECT_PREVIEWS,
    SHOULD_SILENCE_UNKNOWN_CALLERS,
    LOAD_REMOTE_IMAGES,
    IS_PRIMARY_SUDO
}
