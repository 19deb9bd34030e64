package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.a27
import unnamed.fu5

/**
 * How an action was generated.
 */
enum class ActionOrigin(val rawValue: String) {

    /**
     * Action was created by analyzing the privacy policy for a known brand/contact.
     */
    ANALYSIS("ANALYSIS"),

    /**
     * Action was created by the service when discovering a hidden privacy policy during usage.
     */
    DISCOVERY("DISCOVERY"),

    /**
     * Action was created following the service's known set of actions for a known brand/contact.
     */
    STATIC("STATIC"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Excludes UNKNOWN__, so callers iterating this see only the three real origins.
         */
        val knownEntries: List<ActionOrigin>
            get() = listOf(ANALYSIS,DISCOVERY,STATIC)

        @fu5
        fun knownValues(): Array<ActionOrigin> {
            return knownEntries.toTypedArray()
        }

        /**
         * Never throws. A lowercase "static" does not match STATIC and returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ActionOrigin {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        /**
         * Names here match knownEntries one for one. Update both together.
         */
        val type: a27 = a27("ActionOrigin", listOf("ANALYSIS","DISCOVERY","STATIC"))
    }
}
