/*
 * Logs any error from bulk message deletion through Logger.error. It neither rethrows nor
 * recovers.
 */
package com.lordezo.emailkitandroid

import logging.Logger

object LogDeleteEmailMessagesError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.error(error, "Error bulk deleting the EmailMessages")
    }
}
