package com.branero.sudovirtualcards.graphql.type

import unnamed.EnumGraphQLType

/**
 * Credit card network.
 */
enum class CreditCardNetwork(val rawValue: String) {
    /**
     * Card operates on American Express network.
     */
    AMEX("AMEX"),

    /**
     * Card operates on Diners network.
     */
    DINERS("DINERS"),

    /**
     * Card operates on Discover network.
     */
    DISCOVER("DISCOVER"),

    /**
     * Card operates on JCB network.
     */
    JCB("JCB"),

    /**
     * Card operates on MasterCard network.
     */
    MASTERCARD("MASTERCARD"),

    /**
     * Card operates on some other network.
     */
    OTHER("OTHER"),

    /**
     * Card operates on UnionPay network.
     */
    UNIONPAY("UNIONPAY"),

    /**
     * Card operates on Visa network.
     */
    VISA("VISA"),

    /**
     * Fallback for raw values not known to this client.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * UNKNOWN__ is left out of the schema value list and knownEntries, so knownValues never
     * returns it.
     */
    companion object {
        /**
         * A GraphQL enum type
         */
        val type = EnumGraphQLType(
            "CreditCardNetwork",
            listOf("AMEX", "DINERS", "DISCOVER", "JCB", "MASTERCARD", "OTHER", "UNIONPAY", "VISA")
        )

        /**
         * Returns a list of enum entries that are known when the SDK code was generated. New values may have been added to the enum in the GraphQL schema since then, which will not be included in this list.
         */
        val knownEntries: List<CreditCardNetwork>
            get() = listOf(
                AMEX,
                DINERS,
                DISCOVER,
                JCB,
                MASTERCARD,
                OTHER,
                UNIONPAY,
                VISA,
            )

        /**
         * Returns an array of enum entries that are known when the SDK code was generated. New values may have been added to the enum in the GraphQL schema since then, which will not be included in this array.
         */
        @JvmStatic
        fun knownValues(): Array<CreditCardNetwork> = knownEntries.toTypedArray()

        /**
         * Matches rawValue exactly and case-sensitively, so "visa" returns UNKNOWN__. Unknown
         * strings fall back to UNKNOWN__ instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): CreditCardNetwork = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
