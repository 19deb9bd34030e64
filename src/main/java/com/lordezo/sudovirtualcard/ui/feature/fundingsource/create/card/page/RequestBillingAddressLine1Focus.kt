package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.page

import unnamed.Padding

/**
 * A non-empty field is skipped, so revisiting a filled-in page does not take focus.
 */
private fun requestBillingAddressLine1Focus(
    isSelectedPage: Boolean,
    addressLine1Value: String,
    focusRequester: Padding,
) {
    // only request focus if the page is selected and the address field is still empty
    if (isSelectedPage && addressLine1Value.isEmpty()) {
        focusRequester.requestFocus()
    }
}
