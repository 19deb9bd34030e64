package com.branero.sudovirtualcards.graphql.type

import unnamed.ApiMarker
import unnamed.EnumGraphQLType

enum class FundingSourceType(val rawValue: String) {
    BANK_ACCOUNT("BANK_ACCOUNT"),
    CREDIT_CARD("CREDIT_CARD"),
    /**
     * Returned by [Companion.safeValueOf] for raw values that match no other entry.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * BANK_ACCOUNT and CREDIT_CARD are the only names given, leaving out UNKNOWN__ as
         * knownEntries does.
         */
        val type: EnumGraphQLType = EnumGraphQLType("FundingSourceType", listOf("BANK_ACCOUNT","CREDIT_CARD"))

        /**
         * The known enum values. Does not contain [UNKNOWN__].
         */
        @ApiMarker
        fun knownValues(): Array<FundingSourceType> {
            return knownEntries.toTypedArray()
        }

        val knownEntries
            get() = listOf(BANK_ACCOUNT,CREDIT_CARD)

        /**
         * Matching is exact and case-sensitive, so an unmatched raw value falls back to UNKNOWN__
         * rather than throwing.
         */
        fun safeValueOf(rawValue: String): FundingSourceType {
            return entries.find {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
