/*
 * Holds the sudo-creation spinner's state: isLoading starts true, uiState starts at SETUP_EMAIL
 * and errorMessage starts null. Construction launches CreateSudoSpinnerViewModel$1 on the scope
 * from r88.D, after every state field is set.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import unnamed.ExternalProviders;
import unnamed.b7d;
import unnamed.bgj;
import unnamed.eog;
import unnamed.r88;
import unnamed.vz7;

public final class CreateSudoSpinnerViewModel extends bgj {

    /**
     * Both result fields are mutable and not set in the constructor, so they stay null until other
     * code assigns them.
     */
    public eog profileResult;
    public eog setupResult;

    /**
     * The coordinator, providers and shared profile view model are stored before the launch, so
     * they are already set when the coroutine starts.
     */
    public final com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.SudoCreationCoordinator createSudoUseCase;
    public final ExternalProviders externalProviders;
    public final SharedSudoProfileViewModel sharedProfileViewModel;

    public final b7d isLoading;
    public final b7d uiState;
    public final b7d errorMessage;

    public CreateSudoSpinnerViewModel(com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.SudoCreationCoordinator createSudoUseCase, ExternalProviders externalProviders,
                               SharedSudoProfileViewModel sharedProfileViewModel) {
        this.createSudoUseCase = createSudoUseCase;
        this.externalProviders = externalProviders;
        this.sharedProfileViewModel = sharedProfileViewModel;

        isLoading = h.f(Boolean.TRUE);
        uiState = h.f(CreateSudoSpinnerViewModel$UiState.SETUP_EMAIL);
        errorMessage = h.f(null);

        vz7.F(r88.D(this), null, null, new CreateSudoSpinnerViewModel$1(this, null), 3);
    }
}
