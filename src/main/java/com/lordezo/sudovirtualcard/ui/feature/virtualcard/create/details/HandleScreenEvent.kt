/*
 * Reacts to a pending screen event and ignores null. A BackEvent navigates back, then sets
 * viewModel.screenEvent to null so no event stays pending.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details

import unnamed.BackEvent
import unnamed.CreateVirtualCardDetailsViewModel
import unnamed.ScreenEvent
import unnamed.ThunkAction

suspend fun handleScreenEvent(
    screenEvent: ScreenEvent?,
    onNavigateBack: ThunkAction,
    viewModel: CreateVirtualCardDetailsViewModel,
) {
    screenEvent ?: return

    when (screenEvent) {
        BackEvent -> {
            onNavigateBack()
            viewModel.screenEvent.value = null
        }
    }
}
