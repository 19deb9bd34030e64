package com.lordezo.emailkitandroid

import logging.Logger

object LogDeleteEmailMessagesError : (Throwable) -> Unit {
    /**
     * Only logs the failure; nothing is rethrown or restored here.
     */
    override fun invoke(p1: Throwable) {
        Logger.error(p1, "Error bulk deleting the EmailMessages")
    }
}
