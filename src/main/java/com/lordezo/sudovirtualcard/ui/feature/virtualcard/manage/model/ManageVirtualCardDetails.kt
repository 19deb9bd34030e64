/*
 * Three enums hold the funding-source states and the credit card types and networks that the
 * manage-card details use.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.model

internal class ManageVirtualCardDetails {

    enum class FundingSourceState { LINKED, PENDING, UNLINKED, UNFUNDED }

    enum class CreditCardItemType { CREDIT, DEBIT, PREPAID, OTHER, UNKNOWN }

    enum class CreditCardItemNetwork { AMEX, DINERS, DISCOVER, JCB, MASTERCARD, UNIONPAY, VISA, OTHER, UNKNOWN }
}
