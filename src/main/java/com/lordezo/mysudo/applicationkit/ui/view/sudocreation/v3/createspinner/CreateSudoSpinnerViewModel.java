/*
 * Holds the state for the sudo creation spinner screen: a loading flag that starts true, a UI step
 * that starts at SETUP_EMAIL, and a pending error that starts null. It also keeps the creation
 * coordinator, the provider and the shared profile view model it was given. Construction itself
 * starts the first piece of work in the view model's scope, so that work can begin before any
 * caller touches the object.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createspinner;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.SudoCreationCoordinator;

import unnamed.BooleanState;
import unnamed.ButtonComposables;
import unnamed.ClosingViewModel;
import unnamed.Coroutines;
import unnamed.ExceptionForwardingSubscriber;
import unnamed.ExternalProviders;

/**
 * ViewModel for the sudo creation spinner screen.
 */
public final class CreateSudoSpinnerViewModel extends ClosingViewModel {
    public final SudoCreationCoordinator createSudoUseCase;
    public final ExternalProviders dispatcher;
    public final SharedSudoProfileViewModel sharedProfileViewModel;
    public ExceptionForwardingSubscriber nameJob;
    public ExceptionForwardingSubscriber emailJob;
    public final BooleanState isLoading;
    public final BooleanState uiState;
    public final BooleanState pendingError;

    public CreateSudoSpinnerViewModel(SudoCreationCoordinator createSudoUseCase,
                                      ExternalProviders dispatcher,
                                      SharedSudoProfileViewModel sharedProfileViewModel) {
        this.createSudoUseCase = createSudoUseCase;
        this.dispatcher = dispatcher;
        this.sharedProfileViewModel = sharedProfileViewModel;
        // All three state holders are assigned before the launch below, because the launched block
        // receives this and may read them.
        this.isLoading = h.f(Boolean.TRUE);
        this.uiState = h.f(CreateSudoSpinnerViewModel$UiState.SETUP_EMAIL);
        this.pendingError = h.f(null);

        // Start the initial work in the view model's scope.
        Coroutines.launch$default(ButtonComposables.getViewModelScope(this), null, null, new CreateSudoSpinnerViewModel$1(this, null), 3);
    }
}
