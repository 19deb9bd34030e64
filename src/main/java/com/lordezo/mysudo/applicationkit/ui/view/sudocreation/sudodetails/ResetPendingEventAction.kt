/*
 * Sends NoPendingEvent through the view model and then writes back a copy of the ui state with the
 * dialog cleared; a null view model throws.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.NoPendingEvent
import unnamed.SudoDetailsViewModel

internal class ResetPendingEventAction(viewModel: SudoDetailsViewModel?) : () -> Unit {
    private val receiver: SudoDetailsViewModel?

    init {
        this.receiver = viewModel
    }

    override fun invoke() {
        val viewModel = receiver!!
        viewModel.sendEvent(NoPendingEvent)
        viewModel.mutableUiState.value = viewModel.currentState().copy(dialog = null)
    }
}
