/*
 * Replaces the drawer history with menu items for the enabled aliases stored for the given sudo,
 * sorted by mask address.
 */
package com.lordezo.mysudo.features.homedrawer2

import com.lordezo.email.core.entities.alias.EmailAliasStatus
import unnamed.EmailAliasMenuItem

internal suspend fun HomeDrawer2ViewModel.applyEnabledAliases(activeSudoId: String) {
    val items = preferencesStore.getAliasesForSudo(activeSudoId)
    uiState.history.value =
        items.filter { it.status == EmailAliasStatus.ENABLED }.sortedWith(compareBy { alias -> alias.maskAddress }).map { alias ->
            EmailAliasMenuItem(alias.maskAddress)
        }
}
