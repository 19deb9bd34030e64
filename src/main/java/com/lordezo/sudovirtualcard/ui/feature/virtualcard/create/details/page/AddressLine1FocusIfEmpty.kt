package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.page

import unnamed.ko7

/**
 * Runs b() only on the selected page with an empty address line; whitespace-only counts as filled.
 */
internal fun requestAddressLine1FocusIfEmpty(
    isSelectedPage: Boolean,
    addressLine1Value: String,
    focusRequester: ko7,
) {
    if (isSelectedPage && addressLine1Value.isEmpty()) {
        focusRequester.b()
    }
}
