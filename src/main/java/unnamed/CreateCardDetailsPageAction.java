/*
 * Runs one of two view-model actions, chosen by kind when the action is built. Kind 0 performs the
 * back step on the card funding-source details form, and any other kind clears the address
 * validation value.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.CreateCardFundingSourceDetailsViewModel$Page;

public final class CreateCardDetailsPageAction implements ThunkAction {
    public final int kind;
    public final CardFundingSourceDetailsViewModel viewModel;

    /**
     * Returns the shared UnitValue instance in every case except the unreachable page branch,
     * which yields null.
     */
    @Override
    public final Object invoke() {
        UnitValue result = UnitValue.instance;
        CardFundingSourceDetailsViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // Back from the first page leaves the screen; from the billing page it returns to card information.
                CreateCardFundingSourceDetailsViewModel$Page page = viewModel.page;
                switch (page) {
                    case CARD_INFORMATION: {
                        viewModel.navigationEvent.setValue(ExitEvent.instance);
                        break;
                    }
                    case BILLING_ADDRESS: {
                        viewModel.page = CreateCardFundingSourceDetailsViewModel$Page.CARD_INFORMATION;
                        // After switching back to the first page, the form state is checked again
                        // so it matches the fields shown.
                        viewModel.invalidateFormState();
                        break;
                    }
                    default: {
                        // Only the two known pages are handled; any other page value goes to
                        // Unreachable.fail.
                        Unreachable.fail();
                        result = null;
                        break;
                    }
                }
                return result;
            }
            default: {
                // Setting null clears any address validation result that observers of this value
                // are holding.
                viewModel.addressValidation.setValue(null);
                return result;
            }
        }
    }

    /**
     * The view model comes before kind here, while the fields are declared kind first.
     */
    public CreateCardDetailsPageAction(CardFundingSourceDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
