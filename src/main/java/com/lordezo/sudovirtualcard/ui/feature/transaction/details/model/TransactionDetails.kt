/*
 * Declares three nested enums, one for card networks and two for transaction statuses, inside a
 * class that has no state or logic of its own.
 */
package com.lordezo.sudovirtualcard.ui.feature.transaction.details.model

class TransactionDetails {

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

    enum class TransactionDetailStatus {
        PENDING,
        SETTLED,
        INSUFFICIENT_FUNDS,
        FAILED
    }

    /**
     * This enum and TransactionDetailStatus both have a PENDING value, but they are separate
     * types, so a value of one cannot be used as the other.
     */
    enum class TransactionStatus {
        PENDING,
        COMPLETE,
        REFUND,
        DECLINE,
        UNKNOWN
    }
}
