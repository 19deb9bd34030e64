package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase

/** State of a funding source item. */
enum class FundingSourceItemState {
    LINKED,
    UNLINKED,
    /**
     * combineFundingSources puts items with this state in neither the linked nor the unlinked
     * sources.
     */
    PENDING,
}
