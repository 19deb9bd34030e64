package com.lordezo.messaging.ui.feature.conversationdetails

import timber.log.Timber

/**
 * Logs an error that occurred while attempting to change a thread name.
 *
 * It logs the error message and the associated exception.
 *
 * @param throwable The [Throwable] that caused the error, providing more details for
 * debugging.
 */
internal fun logTitleThreadError(throwable: Throwable) {
    // Only logs; nothing is rethrown or retried here.
    Timber.e(throwable, "Problem to change thread name")
}
