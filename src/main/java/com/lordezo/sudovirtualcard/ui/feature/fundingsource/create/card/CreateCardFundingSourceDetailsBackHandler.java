/*
 * Handles the forward action of the card funding source details flow against the view model it
 * holds. From the card information page it switches the view model to the billing address page and
 * refreshes validation. From the billing address page it launches the funding source creation
 * coroutine in the view model's scope, passing the activity. When the activity is null nothing
 * happens and Unit is still returned.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card;

import androidx.activity.ComponentActivity;

import unnamed.ButtonComposables;
import unnamed.CardFundingSourceDetailsViewModel;
import unnamed.JvmQualifiers;
import unnamed.Supplier2;
import unnamed.UnitValue;
import unnamed.Unreachable;

public final class CreateCardFundingSourceDetailsBackHandler implements Supplier2 {
    public final ComponentActivity activity;
    public final CardFundingSourceDetailsViewModel viewModel;

    public CreateCardFundingSourceDetailsBackHandler(ComponentActivity componentActivity, CardFundingSourceDetailsViewModel cardFundingSourceDetailsViewModel) {
        this.activity = componentActivity;
        this.viewModel = cardFundingSourceDetailsViewModel;
    }

    // Moves on to the billing address page, or creates the funding source from the last page.
    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        if (componentActivity != null) {
            CardFundingSourceDetailsViewModel cardFundingSourceDetailsViewModel = this.viewModel;
            CreateCardFundingSourceDetailsViewModel$Page currentPage = cardFundingSourceDetailsViewModel.currentPage;
            switch (currentPage) {
                case CARD_INFORMATION:
                    cardFundingSourceDetailsViewModel.currentPage = CreateCardFundingSourceDetailsViewModel$Page.BILLING_ADDRESS;
                    // The refresh runs after currentPage is set, so it sees BILLING_ADDRESS and
                    // not CARD_INFORMATION.
                    cardFundingSourceDetailsViewModel.refreshValidationState();
                    break;
                case BILLING_ADDRESS:
                    JvmQualifiers.launch(ButtonComposables.viewModelScope(cardFundingSourceDetailsViewModel), null, null,
                            new CreateCardFundingSourceDetailsViewModel$createFundingSource$1(cardFundingSourceDetailsViewModel, componentActivity, null), 3);
                    break;
                // Reached only by a page value outside the two handled ones; the guard is called
                // and null is returned instead of Unit.
                default:
                    Unreachable.noWhenBranchMatched();
                    return null;
            }
        }
        return UnitValue.instance;
    }
}
