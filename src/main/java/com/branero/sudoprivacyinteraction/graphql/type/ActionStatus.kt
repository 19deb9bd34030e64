package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.a27
import unnamed.fu5

/**
 * Possible statuses for Action.
 */
enum class ActionStatus(val rawValue: String) {

    /**
     * Contact or delegate claims to have completed the action but it was not verified.
     */
    COMPLETED_UNVERIFIED("COMPLETED_UNVERIFIED"),

    /**
     * Contact has completed the action and the service was able to confirm this claim.
     */
    COMPLETED_VERIFIED("COMPLETED_VERIFIED"),

    /**
     * The service found evidence to suggest that the contact did not complete the action.
     */
    CONTRADICTED("CONTRADICTED"),

    /**
     * The service was unable to carry out the action.
     */
    FAILED("FAILED"),

    /**
     * Collecting additional information to carry out the action.
     */
    IN_PROGRESS("IN_PROGRESS"),

    /**
     * Pending fulfillment at a later date.
     */
    PENDING("PENDING"),

    /**
     * Action has been put on hold until user provides additional information.
     */
    REQUIRES_USER_INPUT("REQUIRES_USER_INPUT"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Seven statuses in declaration order. UNKNOWN__ is left out, and a fresh list is created
         * on each call.
         */
        val knownEntries: List<ActionStatus>
            get() = listOf(COMPLETED_UNVERIFIED,COMPLETED_VERIFIED,CONTRADICTED,FAILED,IN_PROGRESS,PENDING,REQUIRES_USER_INPUT)

        @fu5
        fun knownValues(): Array<ActionStatus> {
            return knownEntries.toTypedArray()
        }

        /**
         * Linear scan over all eight entries. An unrecognised or differently cased status maps to
         * UNKNOWN__ rather than raising an exception.
         */
        fun safeValueOf(rawValue: String): ActionStatus {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        /**
         * Same seven raw values as knownEntries. UNKNOWN__ is not part of the described set.
         */
        val type: a27 = a27("ActionStatus", listOf("COMPLETED_UNVERIFIED","COMPLETED_VERIFIED","CONTRADICTED","FAILED","IN_PROGRESS","PENDING","REQUIRES_USER_INPUT"))
    }
}
