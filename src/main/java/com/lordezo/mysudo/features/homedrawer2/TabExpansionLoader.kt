/*
 * Copies one snapshot of three expansion flags for the active sudo from the drawer repository into
 * the UI state's visible, dialogOpen and premium fields. The emails tab reads visible and premium
 * from different repository maps than the other tabs. dialogOpen comes from the sudo-details map
 * in both branches.
 */
package com.lordezo.mysudo.features.homedrawer2

import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Loads the drawer's expansion states for the active sudo, depending on the selected tab. */
internal class TabExpansionLoader(
    private val viewModel: HomeDrawer2ViewModel,
    private val activeSudoId: String,
) {
    /**
     * Suspends until each flow has emitted once, and the three fields are written in this order.
     */
    suspend fun load(tab: TabType) {
        val state = viewModel.uiState
        val repo = viewModel.drawerRepository
        when (tab) {
            TabType.TAB_EMAILS -> {
                // Takes only the first value; a sudo absent from the map reads as false.
                state.visible.value = repo.tabExpansionStates
                    .map { it[activeSudoId] ?: false }
                    .distinctUntilChanged()
                    .first()
                state.dialogOpen.value = repo.sudoDetailsExpansionStates
                    .map { it[activeSudoId] ?: false }
                    .distinctUntilChanged()
                    .first()
                state.premium.value = repo.sudoExpansionStates
                    .map { it[activeSudoId] ?: false }
                    .distinctUntilChanged()
                    .first()
            }
            else -> {
                // Other tabs ask the repository for this sudo's state directly instead of mapping
                // a shared map.
                state.visible.value = repo.observeExpansionState(activeSudoId).first()
                state.dialogOpen.value = repo.sudoDetailsExpansionStates
                    .map { it[activeSudoId] ?: false }
                    .distinctUntilChanged()
                    .first()
                state.premium.value = repo.cardExpansionStates
                    .map { it[activeSudoId] ?: false }
                    .distinctUntilChanged()
                    .first()
            }
        }
    }
}
