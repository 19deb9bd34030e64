/*
 * Fixed set of card network values; the loaded preview uses VISA and DINERS.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

enum class CreditCardItemNetwork {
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
