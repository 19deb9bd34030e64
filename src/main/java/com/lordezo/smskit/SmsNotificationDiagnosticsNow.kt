/*
 * Returns the system clock's current Instant, read again on every invocation.
 */
package com.lordezo.smskit

import java.time.Instant

import unnamed.ThunkAction

internal object SmsNotificationDiagnosticsNow : ThunkAction<Instant> {
    override operator fun invoke(): Instant = Instant.now()
}
