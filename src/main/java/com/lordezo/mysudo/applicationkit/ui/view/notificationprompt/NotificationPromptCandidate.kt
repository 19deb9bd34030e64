package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

/**
 * Moments that may trigger the notification prompt, each with its priority.
 */
enum class NotificationPromptCandidate(val priority: Int) {
    /**
     * Priorities are distinct, 0 through 3; MISSED_CALL carries the lowest number.
     */
    MISSED_CALL(0),
    MISSED_MESSAGE(1),
    MISSED_EMAIL(2),
    NEW_PHONE_NUMBER(3)
}
