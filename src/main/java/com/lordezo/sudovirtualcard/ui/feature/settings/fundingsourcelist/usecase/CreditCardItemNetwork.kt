/*
 * Enumerates named card networks, plus OTHER and UNKNOWN values.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase

/** Credit card network variants. */
enum class CreditCardItemNetwork {
    AMEX,
    DINERS,
    DISCOVER,
    JCB,
    MASTERCARD,
    UNIONPAY,
    VISA,
    OTHER,
    UNKNOWN,
}
