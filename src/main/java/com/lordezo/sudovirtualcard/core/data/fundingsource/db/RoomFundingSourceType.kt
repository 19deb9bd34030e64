/*
 * The two kinds of stored funding source: bank account or credit card.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource.db

enum class RoomFundingSourceType {
    BANK_ACCOUNT,
    CREDIT_CARD
}
