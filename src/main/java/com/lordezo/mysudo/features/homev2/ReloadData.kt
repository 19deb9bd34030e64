package com.lordezo.mysudo.features.homev2

import unnamed.HomeV2ViewModel
import unnamed.LoadedState7
import unnamed.ViewState

internal suspend fun HomeV2ViewModel.reloadData(loadedStatus: ViewState) {
    val sudoId = (loadedStatus as LoadedState7).sudoId
    val hasCustomFolders = customFolderWorker.hasCustomFolders(sudoId)
    // Re-reads the state after the suspending lookup so concurrent changes are kept.
    updateStatus(
        (currentStatus() as LoadedState7).copy(
            hasCustomFolders = hasCustomFolders,
        )
    )
}
