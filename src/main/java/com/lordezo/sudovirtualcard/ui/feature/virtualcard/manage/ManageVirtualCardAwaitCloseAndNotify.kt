package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage

import kotlinx.coroutines.delay

import unnamed.CloseCardOperationState
import unnamed.CloseCardSuccess
import unnamed.ManageVirtualCardViewModel

/**
 * Once the card has been closed, waits a second before reporting the closed card's id.
 */
internal suspend fun awaitCloseAndNotify(
    closeCardOperationState: CloseCardOperationState?,
    onVirtualCardClosed: (String) -> Unit,
    viewModel: ManageVirtualCardViewModel
) {
    // Null or any non-success state returns at once and never notifies.
    if (closeCardOperationState is CloseCardSuccess) {
        delay(1000)
        onVirtualCardClosed(viewModel.virtualCardId)
    }
}
