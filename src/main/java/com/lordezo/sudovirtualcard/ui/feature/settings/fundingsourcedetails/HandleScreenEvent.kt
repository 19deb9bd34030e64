package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

import unnamed.GoBackEvent
import unnamed.LinkFundingSourceEvent
import unnamed.ScreenEvent
import unnamed.Unreachable

/**
 * Handles a one-shot screen event and clears it once handled. Used as the body
 * of a `LaunchedEffect`.
 */
internal suspend fun handleScreenEvent(
    screenEvent: ScreenEvent?,
    goBack: () -> Unit,
    onLinkFundingSource: () -> Unit,
    viewModel: FundingSourceDetailsViewModel,
) {
    // Any other event type fails rather than being silently ignored.
    when (screenEvent) {
        GoBackEvent -> goBack()
        LinkFundingSourceEvent -> onLinkFundingSource()
        null -> return // nothing to handle or clear
        else -> Unreachable.fail()
    }
    // Reset only after a handled event, so the same one-shot event is not handled twice.
    viewModel.changeState.value = null
}
