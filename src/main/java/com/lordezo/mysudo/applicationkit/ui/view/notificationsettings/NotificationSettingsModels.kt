/*
 * Enums that name the per-category sound settings, the boolean notification toggles, and the
 * default and silent sound choices.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationsettings

internal object NotificationSettingsModels {
    /**
     * Each constant stores a display string in `type`, such as "Default" for `DEFAULT`.
     */
    enum class NotificationSoundType(val type: String) {
        DEFAULT("Default"),
        SILENT("Silent")
    }

    enum class NotificationSoundSetting {
        MESSAGES_SOUND,
        CALLS_SOUND,
        EMAIL_SOUND,
    }

    enum class NotificationBooleanSetting {
        MESSAGES_RECEIVE_MESSAGE_NOTIFICATIONS,

        MESSAGES_RECEIVE_MESSAGE_PREVIEWS,

        CALLS_RECEIVE_CALL_NOTIFICATIONS,

        CALLS_SHOW_CALLER_ID,

        EMAIL_RECEIVE_EMAIL_NOTIFICATIONS,

        EMAIL_SHOW_SUBJECT_LINE
    }
}
