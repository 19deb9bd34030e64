/*
 * Clears a set pressed flag after the hold delay; an unset flag returns at once.
 */
package com.lordezo.mysudo.features.homedrawer2.components

import kotlinx.coroutines.delay
import unnamed.MutableValue

suspend fun resetPressedAfterDelay(
    transitionHoldDurationMs: Long,
    isPressed: MutableValue<Boolean>
) {
    if (isPressed.value) {
        // If the coroutine is cancelled here, the flag stays true.
        delay(transitionHoldDurationMs)
        isPressed.value = false
    }
}
