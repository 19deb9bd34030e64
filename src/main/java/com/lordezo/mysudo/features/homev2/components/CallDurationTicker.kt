/*
 * Keeps a call-duration value current. It waits one second, then writes the elapsed milliseconds
 * since the active call started, then waits again. The loop ends only when the coroutine is
 * cancelled.
 */
package com.lordezo.mysudo.features.homev2.components

import java.time.Instant
import kotlinx.coroutines.delay
import unnamed.ActiveCall
import unnamed.CallState
import unnamed.LongValueAccessor
import unnamed.MutableLongValue

class CallDurationTicker(
    private val callState: CallState,
    private val durationDelegate: LongValueAccessor,
) {
    suspend operator fun invoke() {
        delay(1000)
        while (true) {
            (durationDelegate as MutableLongValue).setLongValue(
                (callState as ActiveCall).startedAt?.let {
                    Instant.now()
                        .minusMillis(it.toEpochMilli())
                        .toEpochMilli()
                }
                    ?: 0L
            )
            delay(1000)
        }
    }
}
