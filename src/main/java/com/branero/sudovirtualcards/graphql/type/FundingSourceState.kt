package com.branero.sudovirtualcards.graphql.type

import unnamed.ApiMarker
import unnamed.EnumGraphQLType

enum class FundingSourceState(val rawValue: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    /**
     * Returned by [Companion.safeValueOf] for raw values that match no other entry.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Only ACTIVE and INACTIVE are listed here; UNKNOWN__ is excluded, matching knownEntries.
         */
        val type: EnumGraphQLType = EnumGraphQLType("FundingSourceState", listOf("ACTIVE","INACTIVE"))

        /**
         * The known enum values. Does not contain [UNKNOWN__].
         */
        @ApiMarker
        fun knownValues(): Array<FundingSourceState> {
            return knownEntries.toTypedArray()
        }

        /**
         * The getter builds a new list on every access.
         */
        val knownEntries
            get() = listOf(ACTIVE,INACTIVE)

        /**
         * The scan covers all entries, so "UNKNOWN__" and any unmatched string both return
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): FundingSourceState {
            return entries.find {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
