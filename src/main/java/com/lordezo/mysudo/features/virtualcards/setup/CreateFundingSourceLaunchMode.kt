/*
 * Lists the three modes in which the funding source creation flow can be launched.
 */
package com.lordezo.mysudo.features.virtualcards.setup

enum class CreateFundingSourceLaunchMode {
    INTRO,
    CREDIT_CARD_SETUP,
    BANK_ACCOUNT_SETUP,
}
