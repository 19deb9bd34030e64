/*
 * Top-level helpers that turn screen actions into changes on the view model's state flows. The
 * disconnect flow moves between the DisconnectStep values None, Confirming and Disconnecting. Once
 * the step is Disconnecting, showing or cancelling the confirmation has no effect and a repeated
 * start is ignored. UI events are consumed by setting uiEventFlow back to null after they are
 * handled.
 */
package com.lordezo.mysudo.features.reclaim.accountprotection.webview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountProtectionUiEvent
import unnamed.ThunkAction
import unnamed.ValueHolder9
import unnamed.WebViewErrorState

private fun handleUiEvent(
    uiEvent: ValueHolder9<AccountProtectionUiEvent?>,
    onClose: ThunkAction,
    viewModel: AccountProtectionWebViewModel,
) {
    // The trailing let makes this when an expression, so every AccountProtectionUiEvent case, plus
    // null, must be listed.
    when (uiEvent.value) {
        AccountProtectionUiEvent.Dismiss -> {
            onClose.invoke()
            // The event has been handled, so clear it
            viewModel.uiEventFlow.value = null
        }
        null -> {}
    }.let { }
}

private fun showDisconnectConfirmation(viewModel: AccountProtectionWebViewModel) {
    if (viewModel.stateFlow.value.disconnect != AccountProtectionWebViewModel.DisconnectStep.Disconnecting) {
        viewModel.stateFlow.update { state ->
            state.copy(disconnect = AccountProtectionWebViewModel.DisconnectStep.Confirming)
        }
    }
}

private fun startDisconnect(viewModel: AccountProtectionWebViewModel) {
    // A disconnect is already running
    if (viewModel.stateFlow.value.disconnect == AccountProtectionWebViewModel.DisconnectStep.Disconnecting) {
        return
    }
    // The step is set to Disconnecting before the launch, so a second call arriving before
    // confirmDisconnect runs already meets the guard above.
    viewModel.stateFlow.update { state ->
        state.copy(disconnect = AccountProtectionWebViewModel.DisconnectStep.Disconnecting)
    }
    // confirmDisconnect runs on the view model's IO dispatcher inside viewModelScope, so it is
    // cancelled when the view model is cleared.
    viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
        viewModel.confirmDisconnect()
    }
}

private fun cancelDisconnectConfirmation(viewModel: AccountProtectionWebViewModel) {
    if (viewModel.stateFlow.value.disconnect != AccountProtectionWebViewModel.DisconnectStep.Disconnecting) {
        viewModel.stateFlow.update { state ->
            state.copy(disconnect = AccountProtectionWebViewModel.DisconnectStep.None)
        }
    }
}

private fun setCanGoBack(viewModel: AccountProtectionWebViewModel, canGoBack: Boolean) =
    viewModel.stateFlow.update { it.copy(canGoBack = canGoBack) }

private fun showErrorStep(viewModel: AccountProtectionWebViewModel) {
    viewModel.setStep(WebViewErrorState.ERROR)
}
