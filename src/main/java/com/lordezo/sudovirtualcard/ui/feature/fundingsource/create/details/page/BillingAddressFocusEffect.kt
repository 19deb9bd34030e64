package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

import androidx.compose.ui.focus.FocusRequester

/**
 * Moves the cursor to [focusRequester] when this page is the selected one and the address
 * line is empty. No-op when the page isn't selected or the address line already has text.
 */
internal suspend fun focusAddressLineIfSelected(
    isSelectedPage: Boolean,
    addressLine1Value: String,
    focusRequester: FocusRequester,
) {
    // Both conditions must hold, so coming back to a page whose address line already has text
    // leaves focus where it is.
    if (isSelectedPage && addressLine1Value.isEmpty()) {
        focusRequester.requestFocus()
    }
}
