package com.branero.sudoemail.graphql.type

/** Date range input */
data class DateRangeInput(
    /** Represents the end date and time as epoch milliseconds. */
    val endDateEpochMs: Double,
    /** Represents the start date and time as epoch milliseconds. */
    val startDateEpochMs: Double,
)
