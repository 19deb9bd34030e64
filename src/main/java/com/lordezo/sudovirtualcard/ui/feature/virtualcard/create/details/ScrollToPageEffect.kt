/*
 * Calls d.r with the pager state and the page number of the screen state's current page.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details

import androidx.compose.foundation.pager.d
import unnamed.CreateVirtualCardDetailsScreenState

suspend fun scrollToPageEffect(
    pagerState: d,
    screenState: CreateVirtualCardDetailsScreenState,
) {
    d.r(pagerState, screenState.page.pageNumber)
}
