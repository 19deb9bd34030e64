/*
 * Card network values for stored funding sources, plus OTHER and UNKNOWN.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource.db

enum class RoomCreditCardNetwork {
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
