/*
 * Calls b on the given ko7 only when the page is selected and the first name is empty; a lone
 * space skips it.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.page

import unnamed.ko7

internal fun requestNameFocusIfEmpty(
    isSelectedPage: Boolean,
    firstNameValue: String,
    focusRequester: ko7,
) {
    if (isSelectedPage && firstNameValue.isEmpty()) {
        focusRequester.b()
    }
}
