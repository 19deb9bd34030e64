/*
 * Deferred action that replaces the view model's uiState value with a copy of the current state,
 * with flags that depend on the kind fixed at construction; invoke always returns the shared
 * UnitValue.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount.CreateBankAccountFundingSourceViewModel;

public final class BankAccountStateUpdater implements ThunkAction {
    public final int kind;
    public final CreateBankAccountFundingSourceViewModel viewModel;

    public BankAccountStateUpdater(CreateBankAccountFundingSourceViewModel createBankAccountFundingSourceViewModel, int kind) {
        this.kind = kind;
        this.viewModel = createBankAccountFundingSourceViewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.kind;
        UnitValue unit = UnitValue.instance;
        CreateBankAccountFundingSourceViewModel model = this.viewModel;
        // Kind 0 copies with the second argument false and the fourth true; kind 1 and every other
        // kind copy with the second true and the fourth false. Every branch passes a null third
        // argument and a trailing 5.
        switch (variant) {
            case 0:
                model.uiState.setValue(ScreenState.copyWith$default(model.getUiState(), false, false, null, true, 5));
                return unit;
            case 1:
                model.uiState.setValue(ScreenState.copyWith$default(model.getUiState(), false, true, null, false, 5));
                return unit;
            default:
                model.uiState.setValue(ScreenState.copyWith$default(model.getUiState(), false, true, null, false, 5));
                return unit;
        }
    }
}
