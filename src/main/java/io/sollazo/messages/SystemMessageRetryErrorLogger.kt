/*
 * Passes each error from a system-message retry to Timber.d.q with a fixed message; LOGGER is one
 * shared instance.
 */
package io.sollazo.messages

import io.reactivex.functions.Consumer
import timber.log.Timber

internal class SystemMessageRetryErrorLogger : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(e: Throwable) {
        Timber.d.q(e, "sendSystemMessageRetry error")
    }

    companion object {

        val LOGGER = SystemMessageRetryErrorLogger()
    }
}
