package com.branero.sudoemail.graphql.type

import unnamed.DeprecatedApi
import unnamed.EnumGraphQLType

/**
 * Enum which describes the type of the real address behind an email mask
 */
enum class EmailMaskRealAddressType(val rawValue: String) {
    EXTERNAL("EXTERNAL"),

    INTERNAL("INTERNAL"),

    /**
     * Case for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * UNKNOWN__ is kept out of type and knownEntries, so both list only schema values. safeValueOf
     * matches rawValue exactly and case-sensitively: "EXTERNAL" maps to EXTERNAL, while "external"
     * maps to UNKNOWN__. A new constant must also be added to both lists.
     */
    companion object {
        /**
         * Enum type metadata.
         */
        val type: EnumGraphQLType = EnumGraphQLType(
            "EmailMaskRealAddressType",
            listOf(
                "EXTERNAL",
                "INTERNAL",
            ),
        )

        /**
         * Known entries of [EmailMaskRealAddressType].
         */
        val knownEntries: List<EmailMaskRealAddressType>
            get() = listOf(
                EXTERNAL,
                INTERNAL,
            )

        /**
         * Known values of [EmailMaskRealAddressType].
         */
        @DeprecatedApi
        fun knownValues(): Array<EmailMaskRealAddressType> = knownEntries.toTypedArray()

        /**
         * Returns the enum constant of [EmailMaskRealAddressType] with the
         * specified [rawValue] value, or [EmailMaskRealAddressType.UNKNOWN__] if no such constant exists.
         *
         * @param rawValue the raw value of the constant to return.
         */
        fun safeValueOf(rawValue: String): EmailMaskRealAddressType =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
