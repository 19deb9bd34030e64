package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.a27
import unnamed.fu5

/**
 * Retention style state enum
 */
enum class RetentionStyle(val rawValue: String) {
    /**
     * Data is retained indefinitely
     */
    INDEFINITE("INDEFINITE"),
    /**
     * Other retention style
     */
    OTHER("OTHER"),
    /**
     * Data is retained relative to the time of account closure
     */
    RELATIVE_TO_ACCOUNT_CLOSURE_TIME("RELATIVE_TO_ACCOUNT_CLOSURE_TIME"),
    /**
     * Data is retained relative to the time of data storage
     */
    RELATIVE_TO_DATA_STORAGE_TIME("RELATIVE_TO_DATA_STORAGE_TIME"),
    /** Auto generated constant for unknown enum values */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * These four strings match the known constants' rawValues, in the same order as
         * knownEntries. UNKNOWN__ stays out because it only stands for unrecognized values. A new
         * style needs adding in all three places.
         */
        val type: a27 = a27(
        "RetentionStyle",
        listOf("INDEFINITE", "OTHER", "RELATIVE_TO_ACCOUNT_CLOSURE_TIME", "RELATIVE_TO_DATA_STORAGE_TIME")
        )

        /**
         * All the known (i.e. not UNKNOWN__) enum values
         */
        val knownEntries: List<RetentionStyle>
            get() = listOf(INDEFINITE, OTHER, RELATIVE_TO_ACCOUNT_CLOSURE_TIME, RELATIVE_TO_DATA_STORAGE_TIME)

        /**
         * @return An array containing all the known (i.e. not UNKNOWN__) enum values
         */
        @fu5
        fun knownValues(): Array<RetentionStyle> = knownEntries.toTypedArray()

        /**
         * The match on rawValue is exact and case-sensitive. "indefinite" and "" both give
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
