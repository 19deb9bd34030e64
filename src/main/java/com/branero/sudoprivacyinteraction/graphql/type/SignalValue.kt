package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.a27
import unnamed.fu5

/**
 * Signal values
 */
enum class SignalValue(val rawValue: String) {
    /**
     * No
     */
    NO("NO"),
    /**
     * Unknown
     */
    UNKNOWN("UNKNOWN"),
    /**
     * Yes
     */
    YES("YES"),
    /** Auto generated constant for unknown enum values */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * UNKNOWN is a real listed value, distinct from the UNKNOWN__ fallback, which stays out of
         * this list.
         */
        val type: a27 = a27(
        "SignalValue",
        listOf("NO", "UNKNOWN", "YES")
        )

        /**
         * All the known (i.e. not UNKNOWN__) enum values
         */
        val knownEntries: List<SignalValue>
            get() = listOf(NO, UNKNOWN, YES)

        /**
         * @return An array containing all the known (i.e. not UNKNOWN__) enum values
         */
        @fu5
        fun knownValues(): Array<SignalValue> = knownEntries.toTypedArray()

        /**
         * Only an unmatched string maps to UNKNOWN__. "UNKNOWN" maps to UNKNOWN.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
