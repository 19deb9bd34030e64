/*
 * Decides what using the plan entry does, based on the plan state held in the view model.
 * Funding-source plans and virtual-card plans each send a navigation event. The no-plan marker
 * opens a dialog. Loading and NoPlan do nothing.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.DialogState
import unnamed.FundingSourcesPlan
import unnamed.LoadingPlan
import unnamed.NavigateToDestination
import unnamed.NoPlan
import unnamed.NoPlanMarker
import unnamed.SudoDetailsViewModel
import unnamed.VirtualCardPlan
import unnamed.VirtualCardsPlan

internal class PlanNavigationAction(receiver: SudoDetailsViewModel) : () -> Unit {
    private val receiver: SudoDetailsViewModel

    init {
        this.receiver = receiver
    }

    override fun invoke() {
        when (receiver.currentState().planState) {
            // In these two states a tap sends no event and leaves the ui state as it was.
            LoadingPlan, is NoPlan -> Unit
            FundingSourcesPlan -> receiver.sendEvent(
                NavigateToDestination(SudoDetailsViewModel.NavigationDestination.FUNDING_SOURCE_LIST),
            )
            VirtualCardPlan, VirtualCardsPlan -> receiver.sendEvent(
                NavigateToDestination(SudoDetailsViewModel.NavigationDestination.VIRTUAL_CARD_TAB),
            )
            NoPlanMarker -> receiver.mutableUiState.value = receiver.currentState().copy(
                dialog = DialogState(true),
            )
        }
    }
}
