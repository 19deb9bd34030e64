/*
 * Maps the platformProviderType enum to Kotlin with seven known values, and adds UNKNOWN__ as a
 * fallback for raw values it does not recognize.
 */
package com.branero.sudonotification.graphql.type

import markers.ApiMarker
import schema.EnumTypeDefinition

enum class PlatformProviderType(val rawValue: String) {
    APNS("APNS"),

    APNS_SANDBOX("APNS_SANDBOX"),

    APNS_VOIP("APNS_VOIP"),

    APNS_VOIP_SANDBOX("APNS_VOIP_SANDBOX"),

    GCM("GCM"),

    TEST("TEST"),

    WEBHOOK("WEBHOOK"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema name list matches knownEntries and leaves out UNKNOWN__, so both lists must
         * change together when a platform is added.
         */
        val type: EnumTypeDefinition =
                EnumTypeDefinition("platformProviderType",
                        listOf("APNS", "APNS_SANDBOX", "APNS_VOIP", "APNS_VOIP_SANDBOX",
                                "GCM", "TEST", "WEBHOOK"))

        val knownEntries: List<PlatformProviderType>
            get() = listOf(APNS, APNS_SANDBOX, APNS_VOIP, APNS_VOIP_SANDBOX, GCM, TEST, WEBHOOK)

        /**
         * Compares raw values exactly, so a case mismatch such as "apns" finds no entry and
         * returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PlatformProviderType {
            return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        }

        @ApiMarker
        fun knownValues(): kotlin.Array<PlatformProviderType> {
            return knownEntries.toTypedArray()
        }
    }
}
