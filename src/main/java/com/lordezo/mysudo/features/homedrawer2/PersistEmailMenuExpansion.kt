/*
 * Records whether the email menu is expanded for a sudo, using a separate per-sudo map while the
 * emails tab is selected.
 */
package com.lordezo.mysudo.features.homedrawer2

import com.lordezo.mysudo.features.homev2.data.HomeTabRepository
import kotlinx.coroutines.flow.first

internal suspend fun HomeDrawer2ViewModel.persistEmailMenuExpansion(sudoId: String, visible: Boolean) {
    // Uses the tab selected at call time.
    val activeTab = homeRepository.selectedTab.first()
    if (activeTab == HomeTabRepository.TabType.TAB_EMAILS) {
        val expansionStates = drawerRepository.emailTabEmailMenuExpansionStates
        // Copies the map so the stored map is replaced, not mutated, and other sudos' entries are
        // kept.
        val updatedStates = expansionStates.value.toMutableMap()
        updatedStates[sudoId] = visible
        expansionStates.value = updatedStates
    } else {
        val expansionStates = drawerRepository.emailMenuExpansionStates
        val updatedStates = expansionStates.value.toMutableMap()
        updatedStates[sudoId] = visible
        expansionStates.value = updatedStates
    }
}
