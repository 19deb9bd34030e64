/*
 * Two kinds of funding source: a bank account or a credit card.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

enum class FundingSourceType {
    BANK_ACCOUNT, CREDIT_CARD
}
