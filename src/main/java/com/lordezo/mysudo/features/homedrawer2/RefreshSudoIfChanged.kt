/*
 * Loads data for a sudo only when an id is given and differs from the sudo already loaded.
 */
package com.lordezo.mysudo.features.homedrawer2

import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeDrawer2ViewModel.refreshSudoIfChanged(scope: CoroutineScope, sudoId: String?) {
    if (sudoId != null) {
        val currentlyLoaded = uiState.activeSudo()?.sudoId
        if (currentlyLoaded != sudoId) {
            loadDataForSudo(scope, sudoId)
        }
    }
}
