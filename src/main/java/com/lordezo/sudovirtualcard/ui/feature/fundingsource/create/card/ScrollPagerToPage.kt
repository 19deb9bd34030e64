/*
 * Jumps the pager, without animation, to the index of screenState's current Page.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.scrollPagerToPage(screenState: ScreenState) {
    scrollToPage(screenState.page.pageNumber)
}
