/*
 * Runs a block in an async coroutine and yields its outcome as a Result instead of throwing;
 * cancellation is rethrown, and failures get the caller's stack trace attached and are logged.
 */
package com.lordezo.contacts.core.util

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import unnamed.Logger

inline fun <T> CoroutineScope.asyncCatching(
        stackTrace: List<StackTraceElement>,
        crossinline block: suspend CoroutineScope.() -> T): Deferred<Result<T>> = async {

    val result = try {
        Result.success(block())
    } catch (throwable: Throwable) {
        if(throwable is CancellationException) throw throwable else Result.failure(throwable)
    }

    //Log stack trace if needed
    result.exceptionOrNull()?.let {
        val boundaryTrace = it.stackTrace + StackTraceElement("CoroutineBoundary", "launchedFrom", "CoroutineBoundary.kt", -1)
        // Resulting order: caller frames first, then the exception's own frames, then the marker
        // frame.
        it.stackTrace = (stackTrace + boundaryTrace).toTypedArray()
        Logger.e(it)
    }

    result
}
