package com.branero.sudoemail.graphql.type

import unnamed.a27
import unnamed.fu5

enum class BlockEmailAddressesBulkUpdateStatus(val rawValue: String) {
    FAILED("FAILED"),

    /**
     * At least one blocked or unblocked email address was not successfully updated.
     */
    PARTIAL("PARTIAL"),

    /**
     * All blocked and unblocked email addresses were updated sucessfully.
     */
    SUCCESS("SUCCESS"),

    /**
     * A value that is not present in the schema.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Leaves out UNKNOWN__, which only safeValueOf returns for values outside the schema.
         */
        val knownEntries: List<BlockEmailAddressesBulkUpdateStatus>
            get() = listOf(FAILED, PARTIAL, SUCCESS)

        @fu5
        fun knownValues(): Array<BlockEmailAddressesBulkUpdateStatus> = knownEntries.toTypedArray()

        /**
         * Never throws: matching is exact and case-sensitive, so "success" becomes UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): BlockEmailAddressesBulkUpdateStatus =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Same raw values as knownEntries; keep both lists in step.
         */
        val type: a27 = a27(
            "BlockEmailAddressesBulkUpdateStatus",
            listOf("FAILED", "PARTIAL", "SUCCESS")
        )
    }
}
