/*
 * Returns the instant fourteen days before now, recomputed on every call.
 */
package com.branero.sudoapiclient

import java.time.Instant
import java.time.temporal.ChronoUnit

internal object FourteenDaysAgo : () -> Instant {
    override operator fun invoke(): Instant {
        return Instant.now().minus(14, ChronoUnit.DAYS)
    }
}
