package com.lordezo.mysudo.features.homev2

import com.lordezo.email.core.entities.message.Folder
import unnamed.HomeScreenConfiguration
import unnamed.HomeV2ViewModel
import unnamed.LoadedState7

internal suspend fun HomeV2ViewModel.loadScreenStateCollect(op: HomeScreenConfiguration) {
    val nu = currentStatus()
    // Same sudo: only the configuration is refreshed.
    if (nu is LoadedState7 && nu.sudoId == op.activeSudo?.toString()) {
        updateStatus(nu.copy(homeScreenConfiguration = op))
        return
    }
    val s = op.activeSudo
    val hasCustom = customFolderWorker.hasCustomFolders(s.toString())
    // A different sudo, or no prior loaded state, rebuilds the state with the inbox as current
    // folder.
    updateStatus(LoadedState7(s, op, null, Folder.BuiltIn.INBOX, 0, hasCustom))
}
