package com.lordezo.calling.core.engine

import com.lordezo.calling.core.model.CallError
import kotlinx.coroutines.delay

/**
 * Started while the room is reconnecting: waits [timeout] milliseconds, then fails the call
 * with [CallError.CALL_FAILURE].
 */

private class RoomReconnectingTimeout(
    private val listener: TwilioVideoCallEngine.RoomListener,
    private val timeout: Long
) {
    suspend fun run() {
        // Cancelling this coroutine before [timeout] elapses leaves the call running; a zero or
        // negative timeout fails it at once.
        delay(timeout)
        listener.call.endWithError(false, CallError.CALL_FAILURE)
    }
}
