/*
 * Maps card state strings of the GraphQL schema to enum constants; safeValueOf turns any unmatched
 * raw string into UNKNOWN__ instead of failing, while type and knownEntries list only the four
 * real states.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ApiMarker
import unnamed.EnumGraphQLType

enum class CardState(val rawValue: String) {
    /**
     * Card is closed.
     */
    CLOSED("CLOSED"),

    /**
     * Card is in failed state.
     */
    FAILED("FAILED"),

    /**
     * Card is in issued state.
     */
    ISSUED("ISSUED"),

    /**
     * Card is suspended.
     */
    SUSPENDED("SUSPENDED"),

    /**
     * Fallback enum value.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumGraphQLType = EnumGraphQLType(
            "CardState",
            listOf(
                "CLOSED",
                "FAILED",
                "ISSUED",
                "SUSPENDED",
            ),
        )

        /**
         * The getter builds a fresh list on each access.
         */
        val knownEntries: List<CardState>
            get() = listOf(
                CLOSED,
                FAILED,
                ISSUED,
                SUSPENDED,
            )

        @ApiMarker
        fun knownValues(): Array<CardState> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): CardState {
            // Scans every entry, UNKNOWN__ included, so the raw string "UNKNOWN__" maps to itself.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
