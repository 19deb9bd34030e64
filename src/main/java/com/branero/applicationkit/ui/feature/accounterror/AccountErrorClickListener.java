/*
 * Handles a click on the account-error screen. It swaps two views in the fragment's binding, then
 * starts the prepare-to-sign-in block on the controller's presenter.
 */
package com.branero.applicationkit.ui.feature.accounterror;

import android.view.View;

import unnamed.AccountErrorController;
import unnamed.AccountErrorPresenter;
import unnamed.JvmQualifiers;
import unnamed.vv9;

public final class AccountErrorClickListener implements View.OnClickListener {

    public final AccountErrorFragment fragment;

    public AccountErrorClickListener(AccountErrorFragment accountErrorFragment) {
        this.fragment = accountErrorFragment;
    }

    @Override
    public final void onClick(View view) {
        vv9[] properties = AccountErrorFragment.propertyReferences;
        AccountErrorController presenter2 = this.fragment.getPresenter();
        // The controller's getPresenter() result is cast to AccountErrorFragment, so any other
        // type throws ClassCastException.
        AccountErrorFragment accountErrorFragment = (AccountErrorFragment) presenter2.getPresenter();
        accountErrorFragment.getBinding().b.setVisibility(View.GONE);
        // The swap happens first, on the click's thread, before the block is handed to
        // JvmQualifiers.F.
        accountErrorFragment.getBinding().c.setVisibility(View.VISIBLE);
        AccountErrorPresenter presenter1 = presenter2.presenter;
        JvmQualifiers.F(presenter1, null, null, new AccountErrorInteractor$prepareToSignIn$1(presenter1, null), 3);
    }
}
