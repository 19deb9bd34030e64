/*
 * Click callback for the account-suspension screen. The click type given at construction picks
 * which interactor action a click starts.
 */
package com.lordezo.mysudo.applicationkit.ui.view.accountsuspensionreason;

import android.view.View;

import kotlin.jvm.functions.Function1;

import unnamed.JvmQualifiers;
import unnamed.UnitValue;

public final class AccountSuspensionReasonClickHandler implements Function1 {
    /**
     * A value of 0 selects the more-info action; every other value selects contact-us.
     */
    public final int clickType;
    public final AccountSuspensionReasonFragment fragment;

    public AccountSuspensionReasonClickHandler(AccountSuspensionReasonFragment accountSuspensionReasonFragment, int i) {
        this.clickType = i;
        this.fragment = accountSuspensionReasonFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        AccountSuspensionReasonFragment accountSuspensionReasonFragment = this.fragment;
        View view = (View) obj;
        switch (this.clickType) {
            case 0:
                // The interactor is looked up through the fragment's presenter at click time, not
                // when the handler is built.
                AccountSuspensionReasonInteractor accountSuspensionReasonInteractor = accountSuspensionReasonFragment.getPresenter().interactor;
                // The prepare block is handed to JvmQualifiers.launch with the interactor as its
                // scope, and the branch returns the Unit value that a Function1 has to return.
                JvmQualifiers.launch(accountSuspensionReasonInteractor, null, null, new AccountSuspensionReasonInteractor$prepareMoreInfo$1(accountSuspensionReasonInteractor, null), 3);
                return unitValue;
            default:
                AccountSuspensionReasonInteractor accountSuspensionReasonInteractor2 = accountSuspensionReasonFragment.getPresenter().interactor;
                // Same path as case 0, but it starts the contact-us preparation block instead.
                JvmQualifiers.launch(accountSuspensionReasonInteractor2, null, null, new AccountSuspensionReasonInteractor$prepareContactUs$1(accountSuspensionReasonInteractor2, null), 3);
                return unitValue;
        }
    }
}
