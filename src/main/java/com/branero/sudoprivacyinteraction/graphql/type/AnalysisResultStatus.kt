package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.a27
import unnamed.fu5

/**
 * Possible statuses for the analysis result.
 */
enum class AnalysisResultStatus(val rawValue: String) {

    /**
     * The analysis has been completed successfully.
     */
    COMPLETE("COMPLETE"),

    /**
     * The analysis failed to complete.
     */
    FAILED("FAILED"),

    /**
     * Analysis completed, but a subset of analysers marked this analysis as unsuccessful.
     * These includes analysers that do not themselves rely on LLMs such as email action parser
     * Subset states are still considered final
     */
    PARTIAL("PARTIAL"),

    /**
     * The analysis request has been received and is pending.
     */
    PENDING("PENDING"),

    /**
     * The analyser used for requesting analysis is not available and the analysis result cannot be generated.
     */
    UNAVAILABLE("UNAVAILABLE"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Five statuses, never UNKNOWN__. A new list is built on each read.
         */
        val knownEntries: List<AnalysisResultStatus>
            get() = listOf(COMPLETE,FAILED,PARTIAL,PENDING,UNAVAILABLE)

        @fu5
        fun knownValues(): Array<AnalysisResultStatus> {
            return knownEntries.toTypedArray()
        }

        /**
         * Case-sensitive lookup. For example, "COMPLETE" gives COMPLETE, while "Complete" or ""
         * gives UNKNOWN__. It never throws.
         */
        fun safeValueOf(rawValue: String): AnalysisResultStatus {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        /**
         * Keep this name list identical to knownEntries when adding a status.
         */
        val type: a27 = a27("AnalysisResultStatus", listOf("COMPLETE","FAILED","PARTIAL","PENDING","UNAVAILABLE"))
    }
}
