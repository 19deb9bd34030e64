package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.NavigateAddPhoneNumber
import unnamed.SudoDetailsViewModel

internal class NavigateAddPhoneNumberFunction(viewModel: SudoDetailsViewModel?) : Function1<String?, Unit> {
    private val receiver: SudoDetailsViewModel?

    init {
        this.receiver = viewModel
    }

    override fun invoke(p1: String?) {
        val text = p1!!
        val viewModel = receiver!!
        // The event carries p1 unchanged. The dialog is closed only after the event has been sent,
        // and a null p1 or view model throws.
        viewModel.sendEvent(NavigateAddPhoneNumber(text))
        viewModel.mutableUiState.value = viewModel.currentState().copy(dialog = null)
    }
}
