package com.branero.sudovirtualcards.graphql.type

/**
 * Represents a date range between [startDateEpochMs, endDateEpochMs].
 * The date value is represented as milliseconds since 00:00:00 UTC on January 1, 1970.
 */
data class DateRangeInput(
  val endDateEpochMs: Double,
  val startDateEpochMs: Double
)
