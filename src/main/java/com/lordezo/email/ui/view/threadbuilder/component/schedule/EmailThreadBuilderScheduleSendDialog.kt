package com.lordezo.email.ui.view.threadbuilder.component.schedule

import java.time.LocalDate
import java.time.LocalTime

import kotlinx.coroutines.delay

fun initializeScheduleSendDialog(
    currentStage: StateHolder<EmailThreadBuilderScheduleSendType>,
    selectedDate: StateHolder<LocalDate>,
    selectedTime: StateHolder<LocalTime>,
    selectedDateMillis: StateHolder<Long?>
) {
    currentStage.value = EmailThreadBuilderScheduleSendType.SELECT_PRESET
    selectedDate.value = LocalDate.now()
    // One hour ahead by default; LocalTime wraps, so 23:30 becomes 00:30 while the date stays
    // today.
    selectedTime.value = LocalTime.now().plusHours(1)
    selectedDateMillis.value = null
}

private suspend fun updateCurrentTimeEverySecond(currentTime: StateHolder<LocalTime>) {
    // Runs until the coroutine is cancelled at delay.
    while (true) {
        currentTime.value = LocalTime.now()
        delay(1000L)
    }
}

private fun setDefaultSelectedTime(isToday: Boolean, selectedTime: StateHolder<LocalTime>) {
    selectedTime.value = if (isToday) {
        // Also wraps past midnight, e.g. 22:30 gives 00:30.
        LocalTime.now().plusHours(2)
    } else {
        LocalTime.of(12, 0)
    }
}
