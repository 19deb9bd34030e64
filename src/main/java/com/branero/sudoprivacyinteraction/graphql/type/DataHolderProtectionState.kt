/*
 * Converts raw protection-state strings to enum constants, with UNKNOWN__ as the fallback;
 * knownEntries, knownValues and type cover only the four real states.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.ApiMarker
import unnamed.ItemList

enum class DataHolderProtectionState(val rawValue: String) {
    ACTION_REQUESTED("ACTION_REQUESTED"),
    ARCHIVED("ARCHIVED"),
    MONITORED("MONITORED"),
    RESOLVED("RESOLVED"),
    /**
     * Fallback that safeValueOf returns; it is left out of every known list.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: List<DataHolderProtectionState>
            get() = listOf(
                    ACTION_REQUESTED,
                    ARCHIVED,
                    MONITORED,
                    RESOLVED
            )

        @ApiMarker
        fun knownValues(): Array<DataHolderProtectionState> {
            return knownEntries.toTypedArray()
        }

        val type: ItemList =
            ItemList(
                "DataHolderProtectionState",
                listOf(
                    "ACTION_REQUESTED",
                    "ARCHIVED",
                    "MONITORED",
                    "RESOLVED"
                )
            )

        fun safeValueOf(rawValue: String): DataHolderProtectionState {
            // Scans all five constants for an exact rawValue match, so "RESOLVED" gives RESOLVED
            // and "resolved" or "PENDING" gives UNKNOWN__ instead of throwing.
            return DataHolderProtectionState.entries.firstOrNull { it -> it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
