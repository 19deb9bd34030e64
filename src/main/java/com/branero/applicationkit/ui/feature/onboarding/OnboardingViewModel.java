/*
 * View model for onboarding that holds the use case and an observable UI state, and starts its
 * background work as soon as it is constructed.
 */
package com.branero.applicationkit.ui.feature.onboarding;

import androidx.compose.runtime.h;

import com.branero.applicationkit.ui.feature.onboarding.usecase.OnboardingUseCaseDefault;

import unnamed.ButtonComposables;
import unnamed.ClosingViewModel;
import unnamed.Coroutines;
import unnamed.MutableState;

public final class OnboardingViewModel extends ClosingViewModel {
    public final OnboardingUseCaseDefault usecase;

    public final MutableState uiState;

    public OnboardingViewModel(OnboardingUseCaseDefault usecase) {
        this.usecase = usecase;
        // The state begins as INITIAL, and that is what observers see until the launched block
        // changes it.
        this.uiState = h.f(OnboardingViewModel$UiState.INITIAL);
        // The launch runs in the constructor, so creating the view model is enough to start the
        // work, with no separate start call.
        Coroutines.launch(ButtonComposables.viewModelScope(this), null, null, new OnboardingViewModel$1(this, null), 3);
    }
}
