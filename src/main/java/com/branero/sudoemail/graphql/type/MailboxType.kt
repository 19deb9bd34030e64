/*
 * Maps each mailbox kind to its raw string, and maps any unrecognised string to UNKNOWN__.
 */
package com.branero.sudoemail.graphql.type

import unnamed.EnumGraphQLType
import unnamed.LegacyApi

enum class MailboxType(val rawValue:String) {
    ADDRESS(rawValue = "ADDRESS"), MASK(rawValue = "MASK"), UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * UNKNOWN__ is left out of the declared values, just as it is left out of knownEntries.
         */
        val type = EnumGraphQLType(
                name = "MailboxType",
                values = listOf("ADDRESS", "MASK")
            )

        /**
         * A new list is built on every read.
         */
        val knownEntries: List<MailboxType>
            get() = listOf(ADDRESS, MASK)

        @LegacyApi
        fun knownValues() : Array<MailboxType> {
            return knownEntries.toTypedArray()
        }

        // Falls back to UNKNOWN__ when no entry carries the given raw value
        fun safeValueOf(rawValue:String) : MailboxType {
            // For example, "MASK" gives MASK and "OTHER" gives UNKNOWN__; because entries includes
            // UNKNOWN__, the string "UNKNOWN__" also matches it directly.
            return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
