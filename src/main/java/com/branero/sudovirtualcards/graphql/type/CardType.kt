package com.branero.sudovirtualcards.graphql.type

import unnamed.ApiMarker
import unnamed.EnumGraphQLType

enum class CardType(val rawValue: String) {
    /**
     * This is a credit card.
     */
    CREDIT("CREDIT"),

    /**
     * This is a debit card.
     */
    DEBIT("DEBIT"),

    /**
     * This is an unspecified or unknown card type.
     */
    OTHER("OTHER"),

    /**
     * This is a pre-paid card.
     */
    PREPAID("PREPAID"),

    /**
     * Fallback enum value.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Only the four real values are listed; UNKNOWN__ is left out here and from knownEntries.
         */
        val type: EnumGraphQLType = EnumGraphQLType(
            "CardType",
            listOf(
                "CREDIT",
                "DEBIT",
                "OTHER",
                "PREPAID",
            ),
        )

        /**
         * Returns a new list on each access.
         */
        val knownEntries: List<CardType>
            get() = listOf(
                CREDIT,
                DEBIT,
                OTHER,
                PREPAID,
            )

        @ApiMarker
        fun knownValues(): Array<CardType> = knownEntries.toTypedArray()

        /**
         * Compares rawValue exactly, so "credit" maps to UNKNOWN__; valueOf would throw
         * IllegalArgumentException instead.
         */
        fun safeValueOf(rawValue: String): CardType {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
