package com.lordezo.mysudo.applicationkit.ui.view.common.utils

import kotlinx.coroutines.delay

/**
 * Retry the given block with exponential backoff.
 *
 * @param T The type of the result.
 * @param maxRetries The maximum number of attempts.
 * @param initialDelay The initial delay in milliseconds.
 * @param maxDelay The maximum delay in milliseconds.
 * @param factor The factor by which the delay increases.
 * @param bodyStf A lambda to determine if a retry is possible based on the exception.
 * @param body A suspend function that performs the operation and returns a result of type [T].
 * @return The result of the suspend function.
 */
suspend fun <T> backOffRetry(
    maxRetries: Int,
    initialDelay: Long,
    maxDelay: Long,
    factor: Double,
    bodyStf: (Exception) -> Boolean,
    body: suspend () -> T
): T {
    var currentDelay = initialDelay
    // maxRetries counts all attempts. With 3, the loop makes two guarded tries, waiting 100 ms and
    // then 200 ms, before the final try.
    repeat(maxRetries - 1) {
        try {
            return body()
        } catch (e: Exception) {
            if (!bodyStf(e)) throw e
        }
        delay(currentDelay)
        currentDelay = minOf((currentDelay * factor).toLong(), maxDelay)
    }
    // The final attempt is unguarded, so its exception always propagates. With maxRetries of 1 or
    // less, this is the only attempt.
    return body()
}

suspend fun <T> backOffRetryDefault(bodyStf: suspend () -> T): T =
    backOffRetry(3, 100, 1000, 2.0, { true }, bodyStf)
