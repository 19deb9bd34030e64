/*
 * Publishes the email menu built for the active sudo in viewModelScope; with no active sudo
 * nothing changes.
 */
package com.lordezo.mysudo.features.homedrawer2

import androidx.lifecycle.viewModelScope

internal suspend fun HomeDrawer2ViewModel.loadEmailMenuState() {
    val activeSudoId = activeSudoProvider.getActiveSudoId() ?: return
    uiState.emailMenu.value =
        configureEmailMenuData.invoke(scope = viewModelScope, sudoId = activeSudoId)
}
