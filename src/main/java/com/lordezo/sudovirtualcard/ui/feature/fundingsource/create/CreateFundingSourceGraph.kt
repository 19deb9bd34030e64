/*
 * Lists the destinations a funding-source creation flow can start from.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create

class CreateFundingSourceGraph {
    enum class StartDestination {
        INTRO,
        CARD_DETAILS,
        BANK_DETAILS,
        ERROR
    }
}
