package com.lordezo.mysudo.auth

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AuthErrorClassifier
import unnamed.ContentBuilder
import unnamed.CrashLogger
import unnamed.Logger

/**
 * Wraps operations with automatic auth recovery on ambiguous auth errors.
 *
 * Behavior:
 * - Ambiguous auth error: [recovery] is run, then the operation is retried once. A successful
 *   retry is reported through a RecoveredAuthInterruptionException passed to [interruptions].
 * - Terminal auth error / non-auth failure: exception propagates immediately.
 *
 * @param recovery The recovery step. Returns true on success (operation is retried),
 *   false on failure. Concurrent recovery is serialized internally via mutex.
 */
class AuthRecoveryCoordinator(
    private val recovery: suspend () -> Boolean,
    private val errorClassifier: AuthErrorClassifier,
    private val interruptions: CrashLogger,
    private val onRecovered: ContentBuilder,
) {
    /**
     * Shared by every call on this instance. It guards only the recovery step, so operations
     * themselves still run concurrently.
     */
    private val mutex = Mutex()

    /**
     * Execute [operation] with automatic auth recovery on ambiguous auth errors.
     *
     * @param tag Identifies the caller in log messages.
     * @param operation The operation to execute.
     */
    suspend fun <T> withRecovery(
        tag: String,
        operation: suspend () -> T,
    ): T {
        try {
            return operation()
        } catch (firstFailure: Throwable) {
            currentCoroutineContext().ensureActive() // rethrow cancellation before handling the failure
            when (errorClassifier.classify(firstFailure)) {
                PlatformAuthErrorClassifier.AuthErrorType.AMBIGUOUS -> {
                    Logger.w(firstFailure, "AuthRecovery[$tag]: ambiguous auth error, attempting recovery")
                    return attemptRecoveryAndRetry(tag, firstFailure, operation)
                }
                PlatformAuthErrorClassifier.AuthErrorType.TERMINAL -> {
                    Logger.w(firstFailure, "AuthRecovery[$tag]: terminal auth error, not retrying")
                    throw firstFailure
                }
                PlatformAuthErrorClassifier.AuthErrorType.NOT_AUTH -> {
                    // Non-auth failures are rethrown without being logged here.
                    throw firstFailure
                }
            }
        }
    }

    private suspend fun <T> attemptRecoveryAndRetry(
        tag: String,
        firstFailure: Throwable,
        operation: suspend () -> T,
    ): T {
        // Serialize recovery — if another task is already recovering, this will
        // wait for it to complete before running recovery again.
        val recovered = mutex.withLock { recovery() }

        // When recovery fails, the caller gets an AuthRecoveryException instead of firstFailure,
        // and the operation is not run again.
        if (!recovered) {
            Logger.i("AuthRecovery[$tag]: recovery failed, not retrying")
            val error = AuthRecoveryException("Auth recovery failed for $tag")
            interruptions.logException(error)
            throw error
        }

        Logger.i("AuthRecovery[$tag]: recovery succeeded, retrying operation")
        // The retry runs outside the lock and only once. If it throws, that exception reaches the
        // caller as is, with no classification and no further recovery.
        val result = operation()

        // Reached only after the retry returns, so a failed retry produces none of this logging or
        // reporting.
        Logger.logRecoveredThrowable(
            firstFailure,
            "AuthRecovery[$tag]: recovered ambiguous auth failure after retry",
        )

        // Report the recovered auth interruption.
        onRecovered(tag, firstFailure)
        interruptions.logException(
            RecoveredAuthInterruptionException("Recovered platform auth interruption for $tag"),
        )

        return result
    }
}
