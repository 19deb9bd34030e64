/*
 * Handles the result of the ACH linking launcher by checking its type. A success is stored on the
 * view model, and the UI state is updated with the authorization text after the title element is
 * stripped. An error or an exit each starts a coroutine in the view model's scope, so invoke
 * returns before that work finishes. Any other result type ends in Unreachable.fail.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import unnamed.AchLinkError;
import unnamed.AchLinkExit;
import unnamed.AchLinkResult;
import unnamed.AchLinkSuccess;
import unnamed.AuthorizationText;
import unnamed.CoroutineBuilders;
import unnamed.CreateBankAccountUiState;
import unnamed.PropertyChecks;
import unnamed.UnitValue;
import unnamed.Unreachable;
import unnamed.ViewModelScopes;

public final class AchLinkResultHandler implements Function1 {
    public final CreateBankAccountFundingSourceViewModel viewModel;

    public AchLinkResultHandler(CreateBankAccountFundingSourceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        AchLinkResult linkResult = (AchLinkResult) result;
        linkResult.getClass();
        boolean isSuccess = linkResult instanceof AchLinkSuccess;
        CreateBankAccountFundingSourceViewModel viewModel = this.viewModel;
        if (isSuccess) {
            AchLinkSuccess success = (AchLinkSuccess) linkResult;
            viewModel.getClass();
            // The response is stored before authorizationText is checked, so it stays on the view
            // model even if that property is uninitialized and the call throws.
            viewModel.achLinkSuccessResponse = success;
            AuthorizationText authorizationText = viewModel.authorizationText;
            if (authorizationText == null) {
                PropertyChecks.throwUninitialized("authorizationText");
                throw null;
            }
            String content = authorizationText.content;
            // Drop the document title before showing the authorization text.
            String text = new Regex("<title>.*?</title>", RegexOption.IGNORE_CASE).h(content, "");
            CreateBankAccountUiState state = CreateBankAccountUiState.copy(viewModel.currentUiState(), false, true,
                    text, false, 9);
            // Setting mutableUiState publishes the new state at once, while the error and exit
            // branches change state only inside their launched coroutines.
            viewModel.mutableUiState.setValue(state);
        } else if (linkResult instanceof AchLinkError) {
            AchLinkError error = (AchLinkError) linkResult;
            viewModel.getClass();
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                    new CreateBankAccountFundingSourceViewModel$onAchLinkError$1(viewModel, error, null), 3);
        } else {
            if (!(linkResult instanceof AchLinkExit)) {
                Unreachable.fail();
                return null;
            }
            viewModel.getClass();
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                    new CreateBankAccountFundingSourceViewModel$onAchLinkExit$1(viewModel, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
