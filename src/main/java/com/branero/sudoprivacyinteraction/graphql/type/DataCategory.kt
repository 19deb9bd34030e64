/*
 * Maps raw category strings to enum constants. safeValueOf turns a raw string into a constant and
 * falls back to UNKNOWN__. knownEntries, knownValues and type each list the seventeen real
 * categories and leave UNKNOWN__ out. The three lists are written out separately, so a new
 * category must be added to the constants, to knownEntries and to the type name list together.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.ApiMarker
import unnamed.ItemList

enum class DataCategory(val rawValue: String) {
    ACCOUNT_PROFILE("ACCOUNT_PROFILE"),
    AUTHENTICATION("AUTHENTICATION"),
    BACKGROUND("BACKGROUND"),
    BIOMETRIC("BIOMETRIC"),
    COMMUNICATION("COMMUNICATION"),
    CONTACTS("CONTACTS"),
    DEMOGRAPHIC("DEMOGRAPHIC"),
    DEVICE_IDENTIFIER("DEVICE_IDENTIFIER"),
    FINANCIAL("FINANCIAL"),
    GOVERNMENT_ISSUED("GOVERNMENT_ISSUED"),
    HEALTH("HEALTH"),
    INFERENCES("INFERENCES"),
    LOCATION("LOCATION"),
    OTHER("OTHER"),
    PII("PII"),
    THIRD_PARTY_DATA("THIRD_PARTY_DATA"),
    USAGE("USAGE"),
    /**
     * Catch-all for raw strings that no other constant matches; it appears in none of the known
     * lists.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The getter builds a fresh list on every read, in declaration order.
         */
        val knownEntries: List<DataCategory>
            get() = listOf(
                    ACCOUNT_PROFILE,
                    AUTHENTICATION,
                    BACKGROUND,
                    BIOMETRIC,
                    COMMUNICATION,
                    CONTACTS,
                    DEMOGRAPHIC,
                    DEVICE_IDENTIFIER,
                    FINANCIAL,
                    GOVERNMENT_ISSUED,
                    HEALTH,
                    INFERENCES,
                    LOCATION,
                    OTHER,
                    PII,
                    THIRD_PARTY_DATA,
                    USAGE
            )

        @ApiMarker
        fun knownValues(): Array<DataCategory> {
            // Returns a new array each call, so callers cannot change the known list through it.
            return knownEntries.toTypedArray()
        }

        /**
         * These names match each known constant's rawValue, in the same order as knownEntries.
         */
        val type: ItemList =
            ItemList(
                "DataCategory",
                listOf(
                    "ACCOUNT_PROFILE",
                    "AUTHENTICATION",
                    "BACKGROUND",
                    "BIOMETRIC",
                    "COMMUNICATION",
                    "CONTACTS",
                    "DEMOGRAPHIC",
                    "DEVICE_IDENTIFIER",
                    "FINANCIAL",
                    "GOVERNMENT_ISSUED",
                    "HEALTH",
                    "INFERENCES",
                    "LOCATION",
                    "OTHER",
                    "PII",
                    "THIRD_PARTY_DATA",
                    "USAGE"
                )
            )

        fun safeValueOf(rawValue: String): DataCategory {
            // Scans all eighteen constants for an exact, case-sensitive rawValue match. "HEALTH"
            // gives HEALTH, while "health" or "SOCIAL" gives UNKNOWN__, so this never throws,
            // unlike valueOf.
            return DataCategory.entries.firstOrNull { it -> it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
