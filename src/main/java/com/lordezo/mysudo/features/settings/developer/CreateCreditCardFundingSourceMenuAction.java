/*
 * Runs when the developer menu's create-credit-card-funding-source item is chosen. It marks the
 * menu's UI state, raises the idling counter, then launches the view model's creation coroutine
 * with the fragment's activity. The caller gets Unit back at once.
 */
package com.lordezo.mysudo.features.settings.developer;

import androidx.fragment.app.FragmentActivity;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.DeveloperMenuUiState;
import unnamed.IdlingCounter;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class CreateCreditCardFundingSourceMenuAction implements ThunkAction {

    public final DeveloperMenuFragment fragment;

    public CreateCreditCardFundingSourceMenuAction(DeveloperMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DeveloperMenuFragment thiz = this.fragment;
        DeveloperMenuViewModel viewModel = thiz.getViewModel();
        FragmentActivity activity = thiz.requireActivity();
        // The state is replaced before the launch, with true as the copy's second argument, so
        // observers see the new state before any coroutine work can run.
        viewModel.uiStateFlow.setValue(DeveloperMenuUiState.copy$default(viewModel.getUiState(), null, true, null, 0, false, false, null, 0, null, null, false, false, false, false, false, false, false, null, null, null, null, false, false, null, null, null, null, null, false, null, false, null, false, null, -4, 31));
        // Incremented before the launch, so the counter is already raised when the coroutine
        // starts.
        IdlingCounter.increment();
        // The activity is captured now, on the calling thread. invoke does not wait for the
        // coroutine to finish.
        Coroutines.launch(ButtonComposables.getViewModelScope(viewModel), null, null, new DeveloperMenuViewModel$createCreditCardFundingSource$1(viewModel, activity, null), 3);
        return UnitValue.instance;
    }
}
