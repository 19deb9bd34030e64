/*
 * Four states a funding source item can hold; the previews pass LINKED and UNLINKED.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

enum class FundingSourceItemState {
    LINKED, NEEDS_REFRESH, UNLINKED, PENDING
}
