/*
 * After the given delay, ends the call with a local timeout exception, but only if a call with the
 * same id is still active.
 */
package com.lordezo.calling.core

import com.lordezo.calling.core.exception.CallTimeoutException
import com.lordezo.calling.core.model.Call
import kotlinx.coroutines.delay

internal suspend fun CallingManagerImpl.runTimeoutJob(timeoutDelayInMs: Long, call: Call) {
    delay(timeoutDelayInMs)
    if (activeCall?.id == call.id) {
        (activeCall as BaseCall).endWithException(
            isRemote = false,
            exception = CallTimeoutException()
        )
    }
}
