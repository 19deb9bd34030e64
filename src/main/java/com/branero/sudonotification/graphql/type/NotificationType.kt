/*
 * Maps the notificationType enum to Kotlin, and adds UNKNOWN__ as a fallback so that unrecognized
 * raw values still resolve.
 */
package com.branero.sudonotification.graphql.type

import markers.ApiMarker
import schema.EnumTypeDefinition

enum class NotificationType(val rawValue: String) {
    STANDARD("STANDARD"),

    VOIP("VOIP"),

    BOTH("BOTH"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Names only the three known values; UNKNOWN__ is left out, as it is in knownEntries.
         */
        val type: EnumTypeDefinition =
                EnumTypeDefinition("notificationType",
                        listOf("STANDARD", "VOIP", "BOTH"))

        val knownEntries: List<NotificationType>
            get() = listOf(STANDARD, VOIP, BOTH)

        /**
         * Searches every entry, UNKNOWN__ included, so an unmatched string such as "SILENT"
         * returns UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): NotificationType {
            return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        }

        @ApiMarker
        fun knownValues(): kotlin.Array<NotificationType> {
            return knownEntries.toTypedArray()
        }
    }
}
