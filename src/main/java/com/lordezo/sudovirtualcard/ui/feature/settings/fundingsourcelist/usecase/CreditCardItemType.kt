package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase

/** Credit card type variants. */
enum class CreditCardItemType {
    CREDIT,
    DEBIT,
    PREPAID,
    /**
     * OTHER and UNKNOWN are separate values, so mappings must cover each.
     */
    OTHER,
    UNKNOWN,
}
