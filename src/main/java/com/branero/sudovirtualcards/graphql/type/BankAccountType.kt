/*
 * Maps the bank account type strings of the GraphQL schema to enum constants, with UNKNOWN__ as
 * the fallback for any raw string that matches no declared constant.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ApiMarker
import unnamed.EnumGraphQLType

enum class BankAccountType(val rawValue: String) {
    /**
     * Common checking account.
     */
    CHECKING("CHECKING"),

    /**
     * Unspecified or unknown bank account type.
     */
    OTHER("OTHER"),

    /**
     * Common savings account.
     */
    SAVINGS("SAVINGS"),

    /**
     * It is absent from type and knownEntries, and safeValueOf yields it for unmatched strings.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumGraphQLType = EnumGraphQLType(
            "BankAccountType",
            listOf(
                "CHECKING",
                "OTHER",
                "SAVINGS",
            ),
        )

        val knownEntries: List<BankAccountType>
            get() = listOf(
                CHECKING,
                OTHER,
                SAVINGS,
            )

        @ApiMarker
        fun knownValues(): Array<BankAccountType> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): BankAccountType {
            // The comparison is exact and case-sensitive, so "checking" gives UNKNOWN__.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
