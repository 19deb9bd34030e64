package com.lordezo.smskit

import logging.Logger

internal object UnreadErrorLogger : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean {
        Logger.instance.logError(throwable, "Can't mark an SMS message as seen")
        return true
    }
}
