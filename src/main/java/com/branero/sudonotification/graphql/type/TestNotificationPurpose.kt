/*
 * Converts raw purpose strings to enum constants, falling back to UNKNOWN__ for any string that
 * matches no constant.
 */
package com.branero.sudonotification.graphql.type

import unnamed.a27
import unnamed.fu5

/**
 * The purpose of sending a test notification
 */
enum class TestNotificationPurpose(val rawValue: String) {
    STANDARD("STANDARD"),
    VOIP("VOIP"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Leaves out UNKNOWN__ and builds a new list on each read.
         */
        val knownEntries: List<TestNotificationPurpose>
            get() = listOf(
                STANDARD,
                VOIP)
        val type: a27 = a27("TestNotificationPurpose", listOf("STANDARD", "VOIP"))
        @fu5
        fun knownValues(): Array<TestNotificationPurpose> = knownEntries.toTypedArray()
        /**
         * Matching is exact and case-sensitive: "VOIP" gives VOIP, while "voip" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TestNotificationPurpose = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
