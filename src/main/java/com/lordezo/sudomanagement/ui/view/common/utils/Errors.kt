/*
 * Runs a suspending block up to times attempts, pausing with a growing delay after each failure
 * that shouldRetry accepts; an exception from the final attempt always propagates.
 */
package com.lordezo.sudomanagement.ui.view.common.utils

import b.l.b.a.q
import java.io.IOException
import kotlinx.coroutines.delay

suspend fun <T> backOffRetry(
    times: Int = 3,
    initialDelay: Long = 100, // 0.1 second
    maxDelay: Long = 1000,    // 1 second
    factor: Double = 2.0,
    shouldRetry: (e: Exception) -> Boolean = ::isIoException,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    repeat(times - 1) {
        try {
            return block()
        } catch (e: Exception) {
            if (!shouldRetry(e)) throw e
        }
        delay(currentDelay)
        // With the defaults, the pauses are 100 ms and then 200 ms; each pause doubles and is
        // capped at maxDelay.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block() // last attempt
}

private fun isIoException(e: Throwable): Boolean = e is IOException || q.c(e) is IOException
