/*
 * Coroutine exception handler that records each uncaught exception as a Timber error with a fixed
 * message, under a context key the caller picks.
 */
package com.lordezo.mysudo.features.notification.telephony

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class TelephonyExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // The exception's stack trace goes with the log entry, and nothing is rethrown.
        Timber.e(exception, "Error in TelephonyNotificationService coroutine")
    }
}
