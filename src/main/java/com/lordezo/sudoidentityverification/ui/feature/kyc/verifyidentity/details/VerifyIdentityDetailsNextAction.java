/*
 * Moves the identity details flow forward one step when invoked, tracking a completion event for
 * the page being left. It goes from date of birth to legal name to street address. On the street
 * address page, it launches the verification coroutine instead of changing pages.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.EventTracker;
import unnamed.IdentityDetailsPageViewModel;
import unnamed.KycAddressCompleteState;
import unnamed.KycDobCompleteState;
import unnamed.KycNameComplete;
import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.Unreachable;

public final class VerifyIdentityDetailsNextAction implements ThunkAction {
    public final IdentityDetailsPageViewModel viewModel;

    public VerifyIdentityDetailsNextAction(IdentityDetailsPageViewModel identityDetailsPageViewModel) {
        this.viewModel = identityDetailsPageViewModel;
    }

    @Override
    public final Object invoke() {
        IdentityDetailsPageViewModel identityDetailsPageViewModel = this.viewModel;
        EventTracker scope = identityDetailsPageViewModel.scope;
        VerifyIdentityDetailsViewModel$Page currentPage = identityDetailsPageViewModel.currentPage;
        switch (currentPage) {
            case DATE_OF_BIRTH_PAGE:
                scope.track(KycDobCompleteState.INSTANCE);
                // The page is assigned before updateState runs, so updateState sees the new page.
                identityDetailsPageViewModel.currentPage = VerifyIdentityDetailsViewModel$Page.LEGAL_NAME_PAGE;
                identityDetailsPageViewModel.updateState();
                break;
            case LEGAL_NAME_PAGE:
                scope.track(KycNameComplete.INSTANCE);
                identityDetailsPageViewModel.currentPage = VerifyIdentityDetailsViewModel$Page.STREET_ADDRESS_PAGE;
                identityDetailsPageViewModel.updateState();
                break;
            case STREET_ADDRESS_PAGE:
                scope.track(KycAddressCompleteState.INSTANCE);
                // The current page stays STREET_ADDRESS_PAGE. Mask 3 makes launch use its default
                // context and start mode.
                Coroutines.launch(ButtonComposables.viewModelScope(identityDetailsPageViewModel), null, null, new VerifyIdentityDetailsViewModel$verifyIdentity$1(identityDetailsPageViewModel, null), 3);
                break;
            // Any page outside the three handled cases reports an unmatched branch.
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
        return UnitValue.instance;
    }
}
