package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase

/**
 * A class  representing the different states of the items displayed in the funding source list.
 *
 * State of a funding source item.
 */
enum class FundingSourceItemState {
    /**
     * The funding source is in the linked state.
     */
    LINKED,

    /**
     * The funding source is in the unlinked state.
     */
    UNLINKED,

    /**
     * The funding source is in the pending state.
     *
     * combineFundingSources puts items with this state in neither the linked nor the unlinked
     * sources.
     */
    PENDING
}
