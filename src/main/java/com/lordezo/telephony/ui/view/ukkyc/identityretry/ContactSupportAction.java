/*
 * Starts the contact-support flow of an IdentityRetryViewModel as a coroutine in that view model's
 * scope, so callers get a plain no-argument action.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityretry;

import unnamed.Coroutines;
import unnamed.IdentityRetryViewModel;
import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

/**
 * Thunk which triggers contact support flow
 */
public final class ContactSupportAction implements ThunkAction {
    public final IdentityRetryViewModel viewModel;

    public ContactSupportAction(
            IdentityRetryViewModel viewModel
    ) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        IdentityRetryViewModel viewModel = this.viewModel;
        // Returns UnitValue.instance at once, and the work in prepareContactSupport runs later in
        // the launched coroutine, not before the return.
        Coroutines.launch(ViewModelScopes.getScope(viewModel), null, null,
                new IdentityRetryViewModel$prepareContactSupport$1(viewModel, null), 3);
        return UnitValue.instance;
    }
}
