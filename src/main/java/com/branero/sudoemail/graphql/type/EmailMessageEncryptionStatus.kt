package com.branero.sudoemail.graphql.type

import unnamed.DeprecatedApi
import unnamed.EnumGraphQLType

/**
 * Enum describing the possible encryption status of a message.
 */
enum class EmailMessageEncryptionStatus(val rawValue: String) {
    ENCRYPTED("ENCRYPTED"),

    UNENCRYPTED("UNENCRYPTED"),

    /**
     * Case for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * The constants, type and knownEntries must cover the same set, minus UNKNOWN__. safeValueOf
     * returns the first entry whose rawValue equals the input as a whole string, so each rawValue
     * must be distinct. "ENCRYPTED" never matches UNENCRYPTED, because a partial match does not
     * count.
     */
    companion object {
        /**
         * Enum type metadata.
         */
        val type: EnumGraphQLType = EnumGraphQLType(
            "EmailMessageEncryptionStatus",
            listOf(
                "ENCRYPTED",
                "UNENCRYPTED",
            ),
        )

        /**
         * Known entries of [EmailMessageEncryptionStatus].
         */
        val knownEntries: List<EmailMessageEncryptionStatus>
            get() = listOf(
                ENCRYPTED,
                UNENCRYPTED,
            )

        /**
         * Known values of [EmailMessageEncryptionStatus].
         */
        @DeprecatedApi
        fun knownValues(): Array<EmailMessageEncryptionStatus> = knownEntries.toTypedArray()

        /**
         * Returns the enum constant of [EmailMessageEncryptionStatus] with the
         * specified [rawValue] value, or [EmailMessageEncryptionStatus.UNKNOWN__] if no such constant exists.
         *
         * @param rawValue the raw value of the constant to return.
         */
        fun safeValueOf(rawValue: String): EmailMessageEncryptionStatus =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
