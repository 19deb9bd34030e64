/*
 * Holds the setup screen's state: a screen state that starts as the initial state, and a
 * purchase-intent dialog state that starts as null. sudoId and launchMode come from the saved
 * state and must both be present, or construction fails. The constructor then launches a job that
 * loads the initial screen state.
 */
package com.lordezo.mysudo.features.virtualcards.setup;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.auth.PlatformAuthCoordinator;
import com.lordezo.mysudo.features.virtualcards.usecase.BankAccountEntitlementPurchaseUseCase;
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore;

import unnamed.BooleanState;
import unnamed.ButtonComposables;
import unnamed.ClosingViewModel;
import unnamed.Coroutines;
import unnamed.ErrorReporter4;
import unnamed.InitialScreenState;
import unnamed.InjectingTypeContext;
import unnamed.PurchaseIntent;
import unnamed.RecordFetcher;
import unnamed.SavedStateHandle;
import unnamed.VirtualCardsLaunchMode;

public final class VirtualCardsSetupViewModel extends ClosingViewModel {
    public final BooleanState dialogState;
    public final InjectingTypeContext stateHolder;
    public final String sudoId;
    public final VirtualCardsLaunchMode launchMode;
    public final RecordFetcher navigator;
    public final BooleanState uiState;
    public final IdentityVerificationStatusStore uiUtils;
    public final BankAccountEntitlementPurchaseUseCase cardUseCase;
    public final PlatformAuthCoordinator authManager;

    /**
     * The five injected collaborators must be non-null. savedStateHandle is used without a null
     * check.
     */
    public VirtualCardsSetupViewModel(SavedStateHandle savedStateHandle, InjectingTypeContext injectingTypeContext, RecordFetcher recordFetcher, IdentityVerificationStatusStore identityVerificationStatusStore, BankAccountEntitlementPurchaseUseCase bankAccountEntitlementPurchaseUseCase, PlatformAuthCoordinator platformAuthCoordinator) {
        injectingTypeContext.getClass();
        recordFetcher.getClass();
        identityVerificationStatusStore.getClass();
        bankAccountEntitlementPurchaseUseCase.getClass();
        platformAuthCoordinator.getClass();
        this.stateHolder = injectingTypeContext;
        this.navigator = recordFetcher;
        this.uiUtils = identityVerificationStatusStore;
        this.cardUseCase = bankAccountEntitlementPurchaseUseCase;
        this.authManager = platformAuthCoordinator;
        // A missing key reports "Required value was null." and construction goes no further. The
        // cast after it throws ClassCastException if the stored value has the wrong type.
        Object obj = savedStateHandle.get("sudoId");
        if (obj == null) {
            ErrorReporter4.throwIllegalStateMessage("Required value was null.");
            throw null;
        }
        this.sudoId = (String) obj;
        Object obj2 = savedStateHandle.get("launchMode");
        if (obj2 == null) {
            ErrorReporter4.throwIllegalStateMessage("Required value was null.");
            throw null;
        }
        this.launchMode = (VirtualCardsLaunchMode) obj2;
        // A null dialog state means there is no pending purchase intent.
        this.uiState = h.f(InitialScreenState.INSTANCE);
        this.dialogState = h.f(null);
        // The load job is launched last, so every field is assigned before the coroutine can read
        // it.
        Coroutines.launch(ButtonComposables.viewModelScope(this), null, null, new VirtualCardsSetupViewModel$loadInitialScreenState$1(this, null), 3);
    }

    /**
     * Passing null clears the intent. The screen's effect is keyed on this value, so each new
     * intent starts it again.
     */
    public final void setDialogState(PurchaseIntent purchaseIntent) {
        this.dialogState.setValue(purchaseIntent);
    }
}
