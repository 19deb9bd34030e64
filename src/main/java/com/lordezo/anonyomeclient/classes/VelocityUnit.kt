/*
 * Turns a rate unit into a java.time amount: units up to DAY become fixed-length Durations, while
 * WEEK, MONTH and YEAR become calendar Periods. The counted overload scales the one-unit amount,
 * so HOUR with 3 gives three hours and MONTH with 2 gives Period.ofMonths(2).
 */
package com.lordezo.anonyomeclient.classes

import java.time.Duration
import java.time.Period
import java.time.temporal.TemporalAmount
import unnamed.Checks
import unnamed.ErrorReporter4
import unnamed.ezf

enum class VelocityUnit {
    @ezf("second")
    SECOND,
    @ezf("minute")
    MINUTE,
    @ezf("hour")
    HOUR,
    @ezf("day")
    DAY,
    @ezf("week")
    WEEK,
    @ezf("month")
    MONTH,
    @ezf("year")
    YEAR,
    UNKNOWN;

    fun toTemporalAmount(numPeriods: Long): TemporalAmount? {
        Checks.checkArgument(numPeriods >= 0, "Can't have a negative number of periods")
        val temporalAmount = toTemporalAmount()
        if (temporalAmount is Duration) {
            return temporalAmount.multipliedBy(numPeriods)
        } else if (temporalAmount is Period) {
            // Period multiplies only by Int, so the count is narrowed here.
            return temporalAmount.multipliedBy(numPeriods.toInt())
        } else {
            // Unreachable, because the no-argument overload returns only a Duration or a Period.
            ErrorReporter4.throwIllegalStateMessage("Can't get here - we're only modeling our temporal amounts as Durations and Periods")
            return null
        }
    }

    fun toTemporalAmount(): TemporalAmount {
        when (this) {
            SECOND -> return Duration.ofSeconds(1)
            MINUTE -> return Duration.ofMinutes(1)
            HOUR -> return Duration.ofHours(1)
            DAY -> return Duration.ofDays(1)
            WEEK -> return Period.ofWeeks(1)
            MONTH -> return Period.ofMonths(1)
            YEAR -> return Period.ofYears(1)
            // UNKNOWN scales to zero for any count.
            UNKNOWN -> return Duration.ZERO
        }
    }
}
