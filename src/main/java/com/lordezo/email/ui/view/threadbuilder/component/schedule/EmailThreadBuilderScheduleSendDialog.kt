/*
 * Sets up and refreshes the schedule-send dialog's shared StateHolder values. The initializer
 * restarts at the preset stage one hour ahead with no picked millis. A loop ticks the current time
 * each second, and a helper picks default times.
 */
package com.lordezo.email.ui.view.threadbuilder.component.schedule

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

import kotlinx.coroutines.delay

fun initializeScheduleSendDialog(
    currentStage: StateHolder<EmailThreadBuilderScheduleSendType>,
    selectedDate: StateHolder<LocalDate>,
    selectedTime: StateHolder<LocalTime>,
    selectedDateMillis: StateHolder<Long?>
) {
    currentStage.value = EmailThreadBuilderScheduleSendType.SELECT_PRESET
    // One hour ahead by default; past midnight the date moves on to the next day.
    val defaultDateTime = LocalDateTime.now().plusHours(1)
    selectedDate.value = defaultDateTime.toLocalDate()
    selectedTime.value = defaultDateTime.toLocalTime()
    selectedDateMillis.value = null
}

private suspend fun updateCurrentTimeEverySecond(currentTime: StateHolder<LocalTime>) {
    while (true) {
        currentTime.value = LocalTime.now()
        // The loop ends only when its coroutine is cancelled, since delay throws on cancellation.
        delay(1000L)
    }
}

private fun setDefaultSelectedTime(isToday: Boolean, selectedTime: StateHolder<LocalTime>) {
    selectedTime.value = if (isToday) {
        // LocalTime wraps past midnight, so 23:30 gives 01:30 and the date is left unchanged.
        LocalTime.now().plusHours(2)
    } else {
        LocalTime.of(12, 0)
    }
}
