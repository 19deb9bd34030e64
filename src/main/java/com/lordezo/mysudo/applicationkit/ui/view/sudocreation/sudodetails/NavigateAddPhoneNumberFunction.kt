package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.NavigateAddPhoneNumber
import unnamed.SudoDetailsViewModel

internal class NavigateAddPhoneNumberFunction(viewModel: SudoDetailsViewModel?) : Function1<String?, Unit> {
    private val receiver: SudoDetailsViewModel?

    init {
        this.receiver = viewModel
    }

    override fun invoke(sudoId: String?) {
        val text = sudoId!!
        val viewModel = receiver!!
        // The event carries sudoId unchanged. The dialog is closed only after the event has been
        // sent, and a null sudoId or view model throws.
        viewModel.sendEvent(NavigateAddPhoneNumber(text))
        viewModel.mutableUiState.value = viewModel.currentState().copy(dialog = null)
    }
}
