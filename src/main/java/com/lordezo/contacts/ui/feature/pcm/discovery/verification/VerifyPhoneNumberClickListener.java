/*
 * Serves the cancel and submit buttons of the verification screen, picked by actionId. Cancel
 * hides the keyboard, logs an event chosen from the view model's state, and passes a
 * flowNotComplete block to vz7.F. Submit reads the code from the verification input and proceeds
 * only when it has exactly four characters. It then logs an event chosen the same way and passes a
 * verifyCode block carrying the code. Otherwise the fragment shows an invalid-code error and
 * clears the input. State values other than Complete, Cancel and Retry end at Unreachable.fail.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.verification;

import android.view.View;

import com.lordezo.contacts.ui.analytics.ContactsAnalytics$Event;

import unnamed.AddPhoneNumberResult;
import unnamed.DisplayUtils;
import unnamed.FlowCancelResult;
import unnamed.FlowCompleteResult;
import unnamed.FlowRetryResult;
import unnamed.Unreachable;
import unnamed.vj9;
import unnamed.vz7;

public final class VerifyPhoneNumberClickListener implements View.OnClickListener {

    public final VerifyPhoneNumberFragment fragment;
    // 0 handles the cancel action, any other value handles submitting the code
    public final int actionId;

    public VerifyPhoneNumberClickListener(VerifyPhoneNumberFragment verifyPhoneNumberFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = verifyPhoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        FlowRetryResult flowRetryResult = FlowRetryResult.INSTANCE;
        FlowCancelResult flowCancelResult = FlowCancelResult.INSTANCE;
        FlowCompleteResult flowCompleteResult = FlowCompleteResult.INSTANCE;
        VerifyPhoneNumberFragment verifyPhoneNumberFragment = this.fragment;
        switch (action) {
            case 0:
                // A null view throws NullPointerException here, before the keyboard is hidden.
                view.getClass();
                DisplayUtils.hideKeyboard(view);
                VerifyPhoneNumberViewModel viewModel = verifyPhoneNumberFragment.getViewModel();
                AddPhoneNumberResult addPhoneNumberResult = viewModel.state;
                if (!vj9.n(addPhoneNumberResult, flowCompleteResult) && !vj9.n(addPhoneNumberResult, flowCancelResult)) {
                    if (!vj9.n(addPhoneNumberResult, flowRetryResult)) {
                        Unreachable.fail();
                        return;
                    } else {
                        viewModel.trackEvent(ContactsAnalytics$Event.PCM_05_CANCEL);
                    }
                } else {
                    viewModel.trackEvent(ContactsAnalytics$Event.OB_PCM_03_2);
                }
                vz7.F(viewModel, null, null, new VerifyPhoneNumberViewModel$flowNotComplete$1(viewModel, null), 3);
                break;
            default:
                // Unlike cancel, submit neither hides the keyboard nor null-checks the view before
                // reading the code.
                String verificationCode = verifyPhoneNumberFragment.getBinding().verificationCodeInput.getVerificationCode();
                // Example: "123" has length 3 and takes the error branch, while "1234" proceeds.
                // Only the length is checked here, not which characters were entered.
                if (verificationCode.length() == 4) {
                    VerifyPhoneNumberViewModel viewModel2 = verifyPhoneNumberFragment.getViewModel();
                    AddPhoneNumberResult addPhoneNumberResult2 = viewModel2.state;
                    // Complete or Cancel logs OB_PCM_03_1, and Retry logs
                    // PCM_05_SUBMIT_VERIFICATION.
                    if (!vj9.n(addPhoneNumberResult2, flowCompleteResult) && !vj9.n(addPhoneNumberResult2, flowCancelResult)) {
                        if (!vj9.n(addPhoneNumberResult2, flowRetryResult)) {
                            Unreachable.fail();
                            return;
                        } else {
                            viewModel2.trackEvent(ContactsAnalytics$Event.PCM_05_SUBMIT_VERIFICATION);
                        }
                    } else {
                        viewModel2.trackEvent(ContactsAnalytics$Event.OB_PCM_03_1);
                    }
                    vz7.F(viewModel2, null, null, new VerifyPhoneNumberViewModel$verifyCode$1(viewModel2, verificationCode, null), 3);
                } else {
                    // On a wrong-length code, the error is shown and then the code is cleared.
                    // Nothing is tracked or dispatched on this path.
                    verifyPhoneNumberFragment.showInvalidCodeError();
                    verifyPhoneNumberFragment.clearVerificationCode();
                }
                return;
        }
    }
}
