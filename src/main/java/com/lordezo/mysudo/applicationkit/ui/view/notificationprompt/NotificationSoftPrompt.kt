package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

/**
 * Notification soft-prompt model.
 */
object NotificationSoftPrompt {

    /** Secondary action offered by the prompt. */
    enum class SecondaryAction {
        /**
         * Names match the PromptTap values in NotificationPromptAnalytics.
         */
        NOT_RIGHT_NOW,
        NEVER_ASK_AGAIN
    }
}
