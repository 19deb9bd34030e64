package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.a27
import unnamed.fu5

/**
 * How an action shall be carried out.
 */
enum class ActionFulfilmentMethod(val rawValue: String) {

    /**
     * The app displays an email that the user can review, edit then send.
     */
    ASSISTED("ASSISTED"),

    /**
     * The action is delegated to a service that responds to the contact on the user's behalf.
     */
    DELEGATED("DELEGATED"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: List<ActionFulfilmentMethod>
            get() = listOf(ASSISTED,DELEGATED)

        @fu5
        fun knownValues(): Array<ActionFulfilmentMethod> {
            return knownEntries.toTypedArray()
        }

        /**
         * Exact, case-sensitive match on rawValue. Any unmatched string, including "assisted" or
         * "", yields UNKNOWN__ instead of throwing like valueOf.
         */
        fun safeValueOf(rawValue: String): ActionFulfilmentMethod {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        /**
         * These names mirror knownEntries and leave out UNKNOWN__. Keep both lists in step when a
         * constant is added.
         */
        val type: a27 = a27("ActionFulfilmentMethod", listOf("ASSISTED","DELEGATED"))
    }
}
