/*
 * Advances the card-details flow by one step. From the label page it moves to cardholder name, and
 * from there to billing address, storing the new page on the view model and refreshing. On the
 * billing address page it launches card creation in the view model's scope instead.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details;

import unnamed.ButtonComposables;
import unnamed.CardDetailsViewModel;
import unnamed.Coroutines;
import unnamed.IdlingCounter;
import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.Unreachable;

public final class NextPageAction implements ThunkAction {
    public final CardDetailsViewModel viewModel;

    public NextPageAction(CardDetailsViewModel detailsViewModel) {
        this.viewModel = detailsViewModel;
    }

    @Override
    public final Object invoke() {
        CardDetailsViewModel detailsViewModel = this.viewModel;
        CreateVirtualCardDetailsViewModel$Page currentPage = detailsViewModel.currentPage;
        CreateVirtualCardDetailsViewModel$Page page;
        switch (currentPage) {
            case LABEL:
                page = CreateVirtualCardDetailsViewModel$Page.CARDHOLDER_NAME;
                detailsViewModel.currentPage = page;
                // The page is assigned first so that refreshPage works from the new value.
                detailsViewModel.refreshPage();
                break;
            case CARDHOLDER_NAME:
                page = CreateVirtualCardDetailsViewModel$Page.BILLING_ADDRESS;
                detailsViewModel.currentPage = page;
                detailsViewModel.refreshPage();
                break;
            case BILLING_ADDRESS:
                {
                    // Last page: start creating the card
                    IdlingCounter.increment();
                    Coroutines.launch(ButtonComposables.scopeOf(detailsViewModel), null, null, new CreateVirtualCardDetailsViewModel$createVirtualCard$1(detailsViewModel,
                        null), 3);
                    break;
                }
            default:
                // Any other page ends here, and no Unit is returned.
                Unreachable.fail();
                return null;
        }

        return UnitValue.instance;
    }
}
