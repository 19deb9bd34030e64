/*
 * The two funding source kinds: bank account or credit card.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

enum class FundingSourceType {
    BANK_ACCOUNT,
    CREDIT_CARD,
}
