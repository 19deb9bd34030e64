/*
 * Handles a tapped sudo action. The tap is ignored while an add-sudo job or a sudo continuation
 * job is active; otherwise the choice is logged to analytics and then routed. Adding a sudo starts
 * creation with no variant. Phone number and virtual card each branch on their own view model
 * state, opening the sudo detail, asking for sudo selection, or starting creation with the
 * matching variant.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim

import com.lordezo.mysudo.features.reclaim.ReclaimViewModel
import com.lordezo.mysudo.features.reclaim.sudoselect.ReclaimSudoSelectionVariant
import com.lordezo.mysudo.features.reclaim.ui.SudoAction
import unnamed.LogoKeyLoaded
import unnamed.LogoKeyNotRequested
import unnamed.NeedsSudoCreation
import unnamed.NeedsSudoSelection
import unnamed.OpenSudoDetail
import unnamed.RefreshIdle
import unnamed.RefreshLoaded
import unnamed.RefreshNeedsSudoCreation
import unnamed.RefreshNeedsSudoSelection

private class ReclaimSudoActionHandler(private val viewModel: ReclaimViewModel) : (SudoAction) -> Unit {
    override fun invoke(action: SudoAction) {
        // Both job checks come before logging, so a rejected tap is never tracked.
        if (viewModel.addSudoJob?.isActive == true) return
        if (viewModel.sudoContinuationJob?.isActive == true) return

        // Each action maps to one label under feature_promotion_selected.
        viewModel.analyticsTracker.reclaimSelection(
            "feature_promotion_selected",
            when (action) {
                SudoAction.PHONE_NUMBER -> "phone_number"
                SudoAction.VIRTUAL_CARD -> "virtual_card"
                SudoAction.ADD_SUDO -> "sudo"
            }
        )
        when (action) {
            SudoAction.ADD_SUDO -> viewModel.addSudo(variant = null)
            // Phone number reads logoKeyState while virtual card reads lastRefreshState; a null or
            // idle state does nothing.
            SudoAction.PHONE_NUMBER -> when (val state = viewModel.logoKeyState) {
                null, LogoKeyNotRequested -> Unit
                is LogoKeyLoaded -> viewModel.emitNavigation(OpenSudoDetail(sudoId = state.id))
                NeedsSudoSelection -> viewModel.showSudoSelection(ReclaimSudoSelectionVariant.PHONE_NUMBER)
                NeedsSudoCreation -> viewModel.addSudo(ReclaimSudoSelectionVariant.PHONE_NUMBER)
            }
            SudoAction.VIRTUAL_CARD -> when (val state = viewModel.lastRefreshState) {
                null, RefreshIdle -> Unit
                is RefreshLoaded -> viewModel.emitNavigation(OpenSudoDetail(sudoId = state.id))
                RefreshNeedsSudoSelection -> viewModel.showSudoSelection(ReclaimSudoSelectionVariant.VIRTUAL_CARD)
                RefreshNeedsSudoCreation -> viewModel.addSudo(ReclaimSudoSelectionVariant.VIRTUAL_CARD)
            }
        }
    }
}
