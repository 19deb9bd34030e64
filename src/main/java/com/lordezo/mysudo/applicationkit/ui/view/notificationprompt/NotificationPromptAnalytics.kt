package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

/** Analytics for the Notification Prompt feature: prompt taps and instruction taps. Pure enums. */
object NotificationPromptAnalytics {

    /** Buttons tapped on the prompt. */
    enum class PromptTap {
        ALLOW,
        /**
         * NOT_RIGHT_NOW and NEVER_ASK_AGAIN share names with
         * NotificationSoftPrompt.SecondaryAction.
         */
        NOT_RIGHT_NOW,
        NEVER_ASK_AGAIN
    }

    /** Buttons tapped on the instruction page. */
    enum class InstructionsTap {
        SETTINGS,
        SKIP,
        SUPPORT
    }
}
