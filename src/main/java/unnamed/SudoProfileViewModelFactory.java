/*
 * Builds one of two create-sudo-spinner view models, both wired with the same coordinator,
 * external providers and shared profile view model. The kind fixed at construction picks the
 * class: 0 selects the v3 package version, and any other value selects the older one. The class
 * passed to create gets only a null check and has no part in the choice.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

public final class SudoProfileViewModelFactory implements ViewModelProviderFactory {
    public final int kind;
    public final com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.SudoCreationCoordinator useCase;
    public final ExternalProviders dependency;
    public final SharedSudoProfileViewModel sharedViewModel;

    public SudoProfileViewModelFactory(com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.SudoCreationCoordinator createSudoSpinnerUseCase, ExternalProviders dependency, SharedSudoProfileViewModel sharedViewModel, int i) {
        kind = i;
        useCase = createSudoSpinnerUseCase;
        this.dependency = dependency;
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public final ClosingViewModel create(Class cls) {
        int i = kind;
        SharedSudoProfileViewModel sharedViewModel = this.sharedViewModel;
        ExternalProviders dependency = this.dependency;
        com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.SudoCreationCoordinator useCase = this.useCase;
        // A null class throws NullPointerException here, before any view model is built.
        cls.getClass();
        switch (i) {
            // Each call returns a fresh instance that shares the single sharedViewModel given to
            // this factory.
            case 0:
                return new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createspinner.CreateSudoSpinnerViewModel(useCase, dependency, sharedViewModel);
            default:
                return new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.CreateSudoSpinnerViewModel(useCase, dependency, sharedViewModel);
        }
    }
}
