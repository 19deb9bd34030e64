package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase

/** Type of a funding source item. */
enum class FundingSourceItemType {
    /**
     * combineFundingSources maps each FundingSourceType onto one entry here, without an else
     * branch.
     */
    BANK_ACCOUNT,
    CREDIT_CARD,
}
