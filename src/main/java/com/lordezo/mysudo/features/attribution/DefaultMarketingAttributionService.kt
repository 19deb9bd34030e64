/*
 * Reads the install referrer over a bound service connection, with a per-attempt timeout and a
 * bounded retry loop. connectAndRead binds a new connector and suspends until the listener resumes
 * the continuation, unbinding in a finally block. attemptCapture limits that to ten seconds and
 * maps timeouts and errors to retryable outcomes. captureReferrer calls attemptCapture up to three
 * times and converts the result into a CaptureOutcome.
 */
package com.lordezo.mysudo.features.attribution

import android.content.Context

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

import unnamed.AttemptOutcome3
import unnamed.CaptureOutcome
import unnamed.EmojiRegistry
import unnamed.Failure
import unnamed.ReferrerLog
import unnamed.ReferrerStateListener
import unnamed.RetryableFailure
import unnamed.ServiceConnector
import unnamed.SuccessResult3
import unnamed.TerminalReason

internal class DefaultMarketingAttributionService(
    private val context: Context,
) {

    private val connectorFactory = { ServiceConnector(context) }

    private suspend fun connectAndRead(): AttemptOutcome3 {
        // A new connector per attempt, so a retry never reuses a connection torn down by an
        // earlier attempt.
        val connector = connectorFactory()
        try {
            return suspendCancellableCoroutine { cont ->
                val settled = AtomicBoolean(false)
                connector.bind(ReferrerStateListener(this, connector, settled, cont))
            }
        } finally {
            // The connection is torn down whether or not the read succeeded.
            unbind(connector)
        }
    }

    private fun unbind(connector: ServiceConnector) {
        // Teardown errors are discarded so they cannot replace the attempt's result or exception.
        runCatching {
            connector.state = 3
            val connection = connector.connection
            if (connection != null) {
                ReferrerLog.logVerbose("Unbinding from service.")
                connector.context.unbindService(connection)
                connector.connection = null
            }
            connector.service = null
        }
    }

    suspend fun attemptCapture(): AttemptOutcome3 = try {
        withTimeout(10000L) {
            connectAndRead()
        }
    } catch (e: TimeoutCancellationException) {
        RetryableFailure("timeout")
    } catch (e: Exception) {
        // Rethrows when the caller itself was cancelled; otherwise the error is logged and treated
        // as retryable.
        currentCoroutineContext().ensureActive()
        EmojiRegistry.defaultSink.e(e, "Install referrer attempt failed")
        RetryableFailure("read_failed")
    }

    /**
     * Tries up to three times, pausing between transient failures.
     */
    suspend fun captureReferrer(): CaptureOutcome {
        repeat(3) { attempt ->
            when (val outcome = attemptCapture()) {
                is SuccessResult3 -> return outcome.result
                is TerminalReason -> return Failure(outcome.reason)
                is RetryableFailure -> {
                    EmojiRegistry.defaultSink.q("Install referrer attempt ${attempt + 1} failed transiently: ${outcome.reason}")
                    // There is no pause after the third attempt, so the worst case is three 10 s
                    // timeouts plus two 2 s delays, about 34 s.
                    if (attempt < 2) delay(2000L)
                }
            }
        }
        return Failure("retries_exhausted")
    }
}
