package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.a27
import unnamed.fu5

/**
 * Share style state enum
 */
enum class ShareStyle(val rawValue: String) {
    /**
     * The information is shared from inferences
     */
    INFERENCE_SHARED("INFERENCE_SHARED"),
    /**
     * The information is not shared
     */
    NONE("NONE"),
    /**
     * The information is shared
     */
    SHARED("SHARED"),
    /**
     * The information is shared by consent
     */
    SHARED_WITH_CONSENT("SHARED_WITH_CONSENT"),
    /** Auto generated constant for unknown enum values */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Keep this list in step with knownEntries and the constants. UNKNOWN__ is excluded
         * because it only stands for unrecognized values.
         */
        val type: a27 = a27(
        "ShareStyle",
        listOf("INFERENCE_SHARED", "NONE", "SHARED", "SHARED_WITH_CONSENT")
        )

        /**
         * All the known (i.e. not UNKNOWN__) enum values
         */
        val knownEntries: List<ShareStyle>
            get() = listOf(INFERENCE_SHARED, NONE, SHARED, SHARED_WITH_CONSENT)

        /**
         * @return An array containing all the known (i.e. not UNKNOWN__) enum values
         */
        @fu5
        fun knownValues(): Array<ShareStyle> = knownEntries.toTypedArray()

        /**
         * This is a linear scan of values(). An unmatched string such as "shared" returns
         * UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
