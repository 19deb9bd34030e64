package com.lordezo.anonyomeclient.network.certificatetransparency

import java.time.Instant
import java.time.temporal.ChronoUnit

/** Returns the instant 14 days before now. */
internal object LogListDataSourceCutoff : () -> Instant {

    /**
     * Evaluated on every call, so the cutoff moves forward with the clock.
     */
    override fun invoke(): Instant = Instant.now().minus(14, ChronoUnit.DAYS)
}
