package com.lordezo.calling.core.engine

import com.lordezo.calling.core.exception.CallerDisappearedException
import com.twilio.video.Room
import kotlinx.coroutines.delay

/**
 * Started once the room is connected: waits 10 seconds, then fails the call with a
 * [CallerDisappearedException].
 */

private class RoomConnectedTimeout(
    private val listener: TwilioVideoCallEngine.RoomListener,
    private val room: Room
) {
    /**
     * If this coroutine is cancelled during the 10 000 ms delay, the call is never ended.
     */
    suspend fun run() {
        delay(10000L)
        listener.call.endWithException(false, CallerDisappearedException())
    }
}
