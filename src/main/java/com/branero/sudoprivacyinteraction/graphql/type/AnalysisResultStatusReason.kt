package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.a27
import unnamed.fu5

/**
 * Reason for the analysis result a certain status.
 */
enum class AnalysisResultStatusReason(val rawValue: String) {
    /**
     * The domain requested for analysis is invalid for analysis.
     */
    INVALID_DOMAIN("INVALID_DOMAIN"),

    /**
     * The domain requested for analysis was marked malicious and analysis was not attempted.
     */
    MALICIOUS("MALICIOUS"),

    /**
     * The analysis request we rejected before any attempt to start an analysis job is made.
     */
    NOT_ATTEMPTED("NOT_ATTEMPTED"),

    /**
     * Other reason.
     */
    OTHER("OTHER"),

    /**
     * The privacy policy for the domain requested for analysis was not available during analysis.
     */
    POLICY_UNAVAILABLE("POLICY_UNAVAILABLE"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Excludes UNKNOWN__. A new list is returned on each access.
         */
        val knownEntries: List<AnalysisResultStatusReason>
            get() = listOf(INVALID_DOMAIN,MALICIOUS,NOT_ATTEMPTED,OTHER,POLICY_UNAVAILABLE)

        @fu5
        fun knownValues(): Array<AnalysisResultStatusReason> {
            return knownEntries.toTypedArray()
        }

        /**
         * Matches rawValue exactly across all entries. Unmatched input, including an empty string,
         * returns UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): AnalysisResultStatusReason {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        /**
         * Lists the same five reasons as knownEntries, with UNKNOWN__ omitted.
         */
        val type: a27 = a27("AnalysisResultStatusReason", listOf("INVALID_DOMAIN","MALICIOUS","NOT_ATTEMPTED","OTHER","POLICY_UNAVAILABLE"))
    }
}
