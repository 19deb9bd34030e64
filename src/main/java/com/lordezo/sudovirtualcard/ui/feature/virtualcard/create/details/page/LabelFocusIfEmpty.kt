/*
 * Calls b on the given ko7 only when the page is selected and the label is empty; a lone space
 * skips it.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.page

import unnamed.ko7

internal fun requestLabelFocusIfEmpty(
    isSelectedPage: Boolean,
    labelValue: String,
    focusRequester: ko7,
) {
    if (isSelectedPage && labelValue.isEmpty()) {
        focusRequester.b()
    }
}
