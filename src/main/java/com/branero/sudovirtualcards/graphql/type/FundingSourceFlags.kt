package com.branero.sudovirtualcards.graphql.type

import unnamed.ApiMarker
import unnamed.EnumGraphQLType

enum class FundingSourceFlags(val rawValue: String) {
    REFRESH("REFRESH"),
    UNFUNDED("UNFUNDED"),
    /**
     * Returned by [Companion.safeValueOf] for raw values that match no other entry.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The value list names only REFRESH and UNFUNDED, leaving out UNKNOWN__, the same as
         * knownEntries.
         */
        val type: EnumGraphQLType = EnumGraphQLType("FundingSourceFlags", listOf("REFRESH","UNFUNDED"))

        /**
         * The known enum values. Does not contain [UNKNOWN__].
         */
        @ApiMarker
        fun knownValues(): Array<FundingSourceFlags> {
            return knownEntries.toTypedArray()
        }

        val knownEntries
            get() = listOf(REFRESH,UNFUNDED)

        /**
         * Never throws: a raw value that exactly matches no entry's rawValue, with case
         * significant, yields UNKNOWN__.
         */
        fun safeValueOf( rawValue: String): FundingSourceFlags {
            return entries.find {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
