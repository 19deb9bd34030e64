package com.branero.sudoemail.graphql.type

import unnamed.DeprecatedApi
import unnamed.EnumGraphQLType

/**
 * Enum describing the direction of a message.
 */
enum class EmailMessageDirection(val rawValue: String) {
    INBOUND("INBOUND"),

    OUTBOUND("OUTBOUND"),

    /**
     * Case for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * type and knownEntries list only INBOUND and OUTBOUND. UNKNOWN__ is what safeValueOf returns
     * for any other raw value, including case variants such as "Inbound". A new direction must be
     * added here and to both lists.
     */
    companion object {
        /**
         * Enum type metadata.
         */
        val type: EnumGraphQLType = EnumGraphQLType(
            "EmailMessageDirection",
            listOf(
                "INBOUND",
                "OUTBOUND",
            ),
        )

        /**
         * Known entries of [EmailMessageDirection].
         */
        val knownEntries: List<EmailMessageDirection>
            get() = listOf(
                INBOUND,
                OUTBOUND,
            )

        /**
         * Known values of [EmailMessageDirection].
         */
        @DeprecatedApi
        fun knownValues(): Array<EmailMessageDirection> = knownEntries.toTypedArray()

        /**
         * Returns the enum constant of [EmailMessageDirection] with the
         * specified [rawValue] value, or [EmailMessageDirection.UNKNOWN__] if no such constant exists.
         *
         * @param rawValue the raw value of the constant to return.
         */
        fun safeValueOf(rawValue: String): EmailMessageDirection =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
