/*
 * Converts raw status strings into enum constants and falls back to UNKNOWN__ for any string it
 * does not recognize, while the type value and the known lists include only the three real
 * statuses.
 */
package com.branero.sudoemail.graphql.type

import unnamed.a27
import unnamed.fu5

enum class UpdateEmailMessagesStatus(val rawValue: kotlin.String) {
    FAILED("FAILED"),
    PARTIAL("PARTIAL"),
    SUCCESS("SUCCESS"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = a27("UpdateEmailMessagesStatus", listOf("FAILED", "PARTIAL", "SUCCESS"))

        val knownEntries: List<UpdateEmailMessagesStatus>
            get() = listOf(FAILED, PARTIAL, SUCCESS)

        @fu5
        fun knownValues(): Array<UpdateEmailMessagesStatus> = knownEntries.toTypedArray()

        /**
         * Searches all entries, so the string "UNKNOWN__" also maps to UNKNOWN__, and a string
         * like "DONE" falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: kotlin.String): UpdateEmailMessagesStatus = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
