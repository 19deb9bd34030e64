/*
 * A no-argument callback bound to a view model and an index that the caller picks when building
 * it. With index 0 it replaces the UI state and then starts creating the funding source. Any other
 * index starts the coroutine that confirms cancelling creation. Both branches start work in the
 * view model's scope and return Unit at once.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount;

import unnamed.CoroutineBuilders;
import unnamed.CreateBankAccountUiState;
import unnamed.NoArgFunction;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

public final class CreateBankAccountFundingSourceAction implements NoArgFunction {
    public final int index;
    public final CreateBankAccountFundingSourceViewModel viewModel;

    public CreateBankAccountFundingSourceAction(CreateBankAccountFundingSourceViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        CreateBankAccountFundingSourceViewModel viewModel = this.viewModel;
        // 0 creates the funding source, any other index confirms cancelling its creation.
        switch (index) {
            case 0:
                {
                    // The UI state is replaced before the coroutine launches, so the updated flags
                    // are already in place while creation runs.
                    CreateBankAccountUiState state = CreateBankAccountUiState.copy(viewModel.currentUiState(), true,
                            false, null, false, 12);
                    viewModel.mutableUiState.setValue(state);
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new CreateBankAccountFundingSourceViewModel$createBankFundingSource$1(viewModel, null), 3);
                    return unit;
                }
            default:
                {
                    // Because the default branch catches every index other than 0, an index with
                    // no meaning here still cancels.
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new CreateBankAccountFundingSourceViewModel$onConfirmCancelFundingSourceCreation$1(viewModel,
                                    null),
                            3);
                    return unit;
                }
        }
    }
}
