/*
 * Records whether a sudo's details are shown, in a per-sudo map on the emails tab and through the
 * expansion-state setter otherwise.
 */
package com.lordezo.mysudo.features.homedrawer2

import com.lordezo.mysudo.features.homev2.data.HomeTabRepository
import kotlinx.coroutines.flow.first

internal suspend fun HomeDrawer2ViewModel.persistSudoDetailsVisibility(sudoId: String, visible: Boolean) {
    // Uses the tab selected at call time.
    val activeTab = homeRepository.selectedTab.first()
    if (activeTab == HomeTabRepository.TabType.TAB_EMAILS) {
        val visibilityStates = drawerRepository.emailTabSudoDetailsVisibilityStates
        val updatedStates = visibilityStates.value.toMutableMap()
        updatedStates[sudoId] = visible
        visibilityStates.value = updatedStates
    } else {
        drawerRepository.setExpansionState(sudoId, visible)
    }
}
