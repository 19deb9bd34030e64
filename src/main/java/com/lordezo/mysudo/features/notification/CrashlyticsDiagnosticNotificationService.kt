/*
 * Wraps a NotificationService so each call goes straight to the delegate, and any failure first
 * writes three tagged entries to the CrashLogger: the operation name, the upstream error's class
 * and its message. The suspend operations share recordingDiagnostics, while the non-suspending
 * process has its own try/catch. Both paths go through recordFailure and then rethrow the original
 * throwable.
 */
package com.lordezo.mysudo.features.notification

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Wraps a [NotificationService] and records the failing operation and its upstream error
 * as diagnostic keys before rethrowing the error.
 */
class CrashlyticsDiagnosticNotificationService(
    private val delegate: NotificationService,
    private val diagnostics: CrashLogger,
) : NotificationService {

    override suspend fun getConfiguration(deviceToken: DeviceToken) =
        recordingDiagnostics("getConfiguration") { delegate.getConfiguration(deviceToken) }

    override suspend fun update(deviceToken: DeviceToken) =
        recordingDiagnostics("update") { delegate.update(deviceToken) }

    override suspend fun setConfiguration(
        deviceToken: DeviceToken,
        notificationConfiguration: NotificationConfiguration,
        configurations: List<NotificationConfiguration>,
    ) = recordingDiagnostics("setConfiguration") {
        delegate.setConfiguration(deviceToken, notificationConfiguration, configurations)
    }

    override fun process(listener: NotificationServiceListener) {
        try {
            delegate.process(listener)
        } catch (e: Throwable) {
            recordFailure(operation = "process", error = e)
            throw e
        }
    }

    override suspend fun register(deviceToken: DeviceToken) =
        recordingDiagnostics("register") { delegate.register(deviceToken) }

    fun recordFailure(
        operation: String,
        error: Throwable,
    ) {
        // Upstream is the wrapped cause when there is one, so a wrapper around an IOException
        // records the IOException. An error with no cause records itself.
        val upstream = error.cause ?: error
        diagnostics.logWithTag("notification_op", operation)
        diagnostics.logWithTag("notification_upstream_class", upstream.javaClass.name)
        // A null message is logged as an empty string. Longer messages keep only their first
        // MAX_MESSAGE_LENGTH (200) characters.
        diagnostics.logWithTag("notification_upstream_message", upstream.message?.take(MAX_MESSAGE_LENGTH).orEmpty())
    }

    suspend fun <T> recordingDiagnostics(
        operation: String,
        block: suspend () -> T,
    ): T =
        try {
            block()
        } catch (t: Throwable) {
            // A cancelled caller gets its cancellation instead of a recorded failure.
            currentCoroutineContext().ensureActive()
            recordFailure(operation, t)
            // The original throwable is rethrown, not upstream, so callers see the same exception
            // they would get without this wrapper.
            throw t
        }

    private companion object {
        const val MAX_MESSAGE_LENGTH = 200
    }
}
