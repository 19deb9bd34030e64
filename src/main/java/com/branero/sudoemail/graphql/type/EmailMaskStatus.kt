package com.branero.sudoemail.graphql.type

import unnamed.DeprecatedApi
import unnamed.EnumGraphQLType

/**
 * Enum describing possible statuses for an email mask
 */
enum class EmailMaskStatus(val rawValue: String) {
    DISABLED("DISABLED"),

    ENABLED("ENABLED"),

    LOCKED("LOCKED"),

    PENDING("PENDING"),

    /**
     * Case for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Both lists below omit UNKNOWN__ and must stay in step with the declared constants.
     * safeValueOf searches all entries, so the literal "UNKNOWN__" also maps to UNKNOWN__. A
     * result of UNKNOWN__ therefore does not prove that the raw value was unrecognised.
     */
    companion object {
        /**
         * Enum type metadata.
         */
        val type: EnumGraphQLType = EnumGraphQLType(
            "EmailMaskStatus",
            listOf(
                "DISABLED",
                "ENABLED",
                "LOCKED",
                "PENDING",
            ),
        )

        /**
         * Known entries of [EmailMaskStatus].
         */
        val knownEntries: List<EmailMaskStatus>
            get() = listOf(
                DISABLED,
                ENABLED,
                LOCKED,
                PENDING,
            )

        /**
         * Known values of [EmailMaskStatus].
         */
        @DeprecatedApi
        fun knownValues(): Array<EmailMaskStatus> = knownEntries.toTypedArray()

        /**
         * Returns the enum constant of [EmailMaskStatus] with the
         * specified [rawValue] value, or [EmailMaskStatus.UNKNOWN__] if no such constant exists.
         *
         * @param rawValue the raw value of the constant to return.
         */
        fun safeValueOf(rawValue: String): EmailMaskStatus =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
