/*
 * Backs the profile-name step of profile creation with observable state: holders for the typed
 * name and email, a name-taken flag, a set of errors and a loading flag, plus a fixed list of
 * roles. The constructor seeds each holder through h.f and starts two coroutines,
 * CreateProfileNameViewModel$1 and $2, which receive this instance and run in this view model's
 * scope.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationConstants$Role;

import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.BooleanState;
import unnamed.ClosingViewModel;
import unnamed.SudoFetcher;
import unnamed.ListUtils;
import unnamed.ButtonComposables;
import unnamed.ExternalProviders;
import unnamed.Coroutines;

public final class CreateProfileNameViewModel extends ClosingViewModel {

    public final ExternalProviders repository;
    public final SudoFetcher savedState;
    public final SharedSudoProfileViewModel sharedViewModel;
    public final BooleanState nameText;
    public final BooleanState emailText;
    public final BooleanState isNameTaken;
    public final BooleanState errors;
    public final BooleanState isLoading;
    public final List completeRoles;

    public boolean isFirstRun = true;

    public CreateProfileNameViewModel(
        ExternalProviders repository,
        SudoFetcher savedStateHandle,
        SharedSudoProfileViewModel sharedViewModel
    ) {
        this.repository = repository;
        this.savedState = savedStateHandle;
        this.sharedViewModel = sharedViewModel;
        // h.f wraps each starting value in a holder: both texts begin empty, the name begins as
        // not taken and the error set begins as the empty set.
        this.nameText = h.f("");
        this.emailText = h.f("");
        this.isNameTaken = h.f(Boolean.FALSE);
        this.errors = h.f(EmptySet.INSTANCE);
        // Both coroutines start from the constructor, so they begin as soon as the model exists,
        // in the scope that ButtonComposables.scopeOf returns for this view model.
        Coroutines.launch(
            ButtonComposables.scopeOf(this),
            null,
            null,
            new CreateProfileNameViewModel$1(this, null),
            3
        );
        Coroutines.launch(
            ButtonComposables.scopeOf(this),
            null,
            null,
            new CreateProfileNameViewModel$2(this, null),
            3
        );
        this.isLoading = h.f(Boolean.FALSE);
        // Nine roles, kept in this order; the list is built once here and this class never changes
        // it.
        this.completeRoles = ListUtils.listOf(new SudoCreationConstants$Role[]{
            SudoCreationConstants$Role.CHATTING,
            SudoCreationConstants$Role.SHOPPING,
            SudoCreationConstants$Role.SELLING,
            SudoCreationConstants$Role.BROWSING,
            SudoCreationConstants$Role.TRAVELING,
            SudoCreationConstants$Role.DATING,
            SudoCreationConstants$Role.HOME_BUYING,
            SudoCreationConstants$Role.GAMING,
            SudoCreationConstants$Role.OTHER
        });
    }
}
