package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.page

import unnamed.Padding

/**
 * Like the address field, focus is requested only for an empty card number.
 */
private fun requestCardNumberFocus(
    isSelectedPage: Boolean,
    cardNumberValue: String,
    focusRequester: Padding,
) {
    // only request focus if the page is selected and the card number field is still empty
    if (isSelectedPage && cardNumberValue.isEmpty()) {
        focusRequester.requestFocus()
    }
}
