/*
 * Coroutine exception handler that logs each uncaught exception as an error through Timber, under
 * a context key chosen by the caller.
 */
package com.lordezo.mysudo.features.notification.email

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class EmailNotificationExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Only logs: the context argument is unused and nothing is rethrown.
        Timber.e(exception, "Error in EmailNotificationManager coroutine")
    }
}
