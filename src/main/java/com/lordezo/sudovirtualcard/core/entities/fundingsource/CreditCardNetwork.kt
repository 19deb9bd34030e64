/*
 * Card networks, with OTHER and UNKNOWN kept as distinct values.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

enum class CreditCardNetwork {
    AMEX,
    DINERS,
    DISCOVER,
    JCB,
    MASTERCARD,
    UNIONPAY,
    VISA,
    OTHER,
    UNKNOWN
}
