package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.a27
import unnamed.fu5

/**
 * Defines the potential providers for Relationship enum
 */
enum class RelationshipProvider(val rawValue: String) {
    /**
     * Gmail
     */
    GMAIL_PROVIDER("GMAIL_PROVIDER"),
    /**
     * Test provider
     */
    TEST_PROVIDER("TEST_PROVIDER"),
    /** Auto generated constant for unknown enum values */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The list repeats each known constant's rawValue in declaration order and leaves out
         * UNKNOWN__. A new provider must be added here, to knownEntries and as a constant.
         */
        val type: a27 = a27(
        "RelationshipProvider",
        listOf("GMAIL_PROVIDER", "TEST_PROVIDER")
        )

        /**
         * All the known (i.e. not UNKNOWN__) enum values
         */
        val knownEntries: List<RelationshipProvider>
            get() = listOf(GMAIL_PROVIDER, TEST_PROVIDER)

        /**
         * @return An array containing all the known (i.e. not UNKNOWN__) enum values
         */
        @fu5
        fun knownValues(): Array<RelationshipProvider> = knownEntries.toTypedArray()

        /**
         * Never throws. Any raw string matching no constant, including case variants, returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
