package com.lordezo.mysudo.features.homedrawer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Loads the email account of the active sudo and applies each distinct
 * selected email folder to the drawer state.
 */
internal suspend fun HomeDrawer2ViewModel.loadEmailAccountFolders(activeSudoId: String, scope: CoroutineScope) {
    val account = emailAccountService.getForSudo(activeSudoId)
    // The account is read once; a sudo without an account gives a null id, and selectEmailFolder
    // then only updates the folder state.
    val accountId = account?.id
    emailFacade.observeMergedState(activeSudoId)
        .distinctUntilChanged()
        .onEach { f ->
            selectEmailFolder(f, accountId)
        }
        .launchIn(scope)
}
