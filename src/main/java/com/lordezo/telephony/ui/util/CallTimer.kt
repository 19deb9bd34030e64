/*
 * Runs one delayed suspend action at a time on the main dispatcher. The context has no Job, so
 * each launch is a root coroutine, and its uncaught exceptions go to the logging handler.
 */
package com.lordezo.telephony.ui.util

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class CallTimer : CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.Main + ExceptionHandler()

    private var job: Job? = null

    fun start(delay: Long, action: suspend () -> Unit) {
        // Cancels any pending action first, so two start calls within the delay run only the
        // second action.
        job?.cancel()
        job = launch {
            delay(delay)
            action.invoke()
        }
    }

    fun cancelTimer() {
        job?.cancel()
        job = null
    }

    private class ExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception, "Unhandled call timer exception")
        }
    }
}
