package com.branero.sudoemail.graphql.type

import unnamed.a27
import unnamed.fu5

enum class BlockedAddressAction(val rawValue: String) {
    /**
     * Drop incoming message containing the blocked address.
     */
    DROP("DROP"),

    /**
     * Deliver incoming message containing the blocked address to the spam folder.
     */
    SPAM("SPAM"),

    /**
     * A value that is not present in the schema.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val knownEntries: List<BlockedAddressAction>
            get() = listOf(DROP, SPAM)

        @fu5
        fun knownValues(): Array<BlockedAddressAction> = knownEntries.toTypedArray()

        /**
         * Unrecognised actions become UNKNOWN__ instead of throwing, so callers must handle that
         * entry.
         */
        fun safeValueOf(rawValue: String): BlockedAddressAction =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Mirrors knownEntries and excludes UNKNOWN__; update both together.
         */
        val type: a27 = a27(
            "BlockedAddressAction",
            listOf("DROP", "SPAM")
        )
    }
}
