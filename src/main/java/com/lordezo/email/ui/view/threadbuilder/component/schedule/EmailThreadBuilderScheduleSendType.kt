package com.lordezo.email.ui.view.threadbuilder.component.schedule

/**
 * Stages of the schedule-send dialog; initializeScheduleSendDialog always resets to SELECT_PRESET.
 */
enum class EmailThreadBuilderScheduleSendType {
    /**
     * The initial stage of the dialog, where users pick a preset send time.
     */
    SELECT_PRESET,
    /**
     * The dialog stage that allows users to set a specific date that they want to send the email.
     */
    SELECT_DATE,
    /**
     * The dialog stage that allows users to set a specific time that they want to send the email.
     */
    SELECT_TIME
}
