package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.a27
import unnamed.fu5

/**
 * Why a specific action was created.
 */
enum class ActionIntent(val rawValue: String) {

    /**
     * A report on all data we hold on you.
     */
    ACCESS_MY_DATA("ACCESS_MY_DATA"),

    /**
     * Delete all known data on you.
     */
    DELETE_MY_DATA("DELETE_MY_DATA"),

    /**
     * Limit or prevent a specific data use like data sold to third parties or analyitcs for research.
     */
    LIMIT_DATA_USE("LIMIT_DATA_USE"),

    /**
     * Other intent.
     */
    OTHER("OTHER"),

    /**
     * Stop contacting me.
     */
    STOP_CONTACT("STOP_CONTACT"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * A new list is built on every access. UNKNOWN__ is never part of it.
         */
        val knownEntries: List<ActionIntent>
            get() = listOf(ACCESS_MY_DATA,DELETE_MY_DATA,LIMIT_DATA_USE,OTHER,STOP_CONTACT)

        @fu5
        fun knownValues(): Array<ActionIntent> {
            return knownEntries.toTypedArray()
        }

        /**
         * Scans every entry, UNKNOWN__ included, so "UNKNOWN__" matches itself. Anything
         * unmatched, such as "Other", falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ActionIntent {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        /**
         * Must list the same five raw values as knownEntries, without UNKNOWN__.
         */
        val type: a27 = a27("ActionIntent", listOf("ACCESS_MY_DATA","DELETE_MY_DATA","LIMIT_DATA_USE","OTHER","STOP_CONTACT"))
    }
}
