package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import unnamed.NumberPurchaseNavigation
import unnamed.SudoDetailsViewModel

internal class NavigateNumberPurchaseFunction(viewModel: SudoDetailsViewModel?) : Function1<String?, Unit> {
    private val receiver: SudoDetailsViewModel?

    init {
        this.receiver = viewModel
    }

    override fun invoke(phoneNumber: String?) {
        val text = phoneNumber!!
        val viewModel = receiver!!
        // The event carries phoneNumber unchanged. The dialog is closed only after the event has been sent,
        // and a null phoneNumber or view model throws.
        viewModel.sendEvent(NumberPurchaseNavigation(text))
        viewModel.mutableUiState.value = viewModel.currentState().copy(dialog = null)
    }
}
