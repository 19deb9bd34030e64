/*
 * Scrolls the onboarding pager to the page held in the screen state and turns one-shot screen
 * events into callbacks. The pager index is read from the state's Page, and a setup event is
 * cleared once it has been handled.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.onboarding

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToScreenPage(
    pagerState: PagerState,
    screenState: ScreenState,
) {
    // scrollToPage jumps without animation, so PRIVATE_PAYMENTS goes straight to index 0.
    pagerState.scrollToPage(screenState.page.pageNumber)
}

private fun handleScreenEvent(
    screenEvent: ScreenEvent?,
    onSetupVirtualCards: () -> Unit,
    viewModel: HomeTabVirtualCardsOnboardingViewModel,
) {
    when (screenEvent) {
        null -> {}
        is SetupVirtualCardsEvent -> {
            onSetupVirtualCards()
            // Setting the event back to null marks it as consumed, so the same event does not
            // trigger the setup callback a second time.
            viewModel.screenEvent.value = null
        }
    }
}
