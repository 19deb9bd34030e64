/*
 * Serves two buttons on the add-phone-number screen, cancel and submit, chosen by actionId. Both
 * first hide the keyboard and read the view model's flowOrigin. A Complete or Cancel origin picks
 * an onboarding event, and a Retry origin picks a PCM_04 event. Cancel then hands a
 * flowNotComplete block to vz7.F, matching AddPhoneNumberBackCallback. Submit instead reads the
 * phone number field and hands over a sendVerificationCode block carrying that number. An origin
 * outside those three stops at Unreachable.fail with nothing tracked or dispatched.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber;

import android.view.View;

import com.lordezo.contacts.ui.analytics.ContactsAnalytics$Event;

import unnamed.AddPhoneNumberResult;
import unnamed.AddPhoneNumberViewModel;
import unnamed.DisplayUtils;
import unnamed.FlowCancelResult;
import unnamed.FlowCompleteResult;
import unnamed.FlowRetryResult;
import unnamed.Unreachable;
import unnamed.vj9;
import unnamed.vz7;
import unnamed.xsg;

public final class AddPhoneNumberClickListener implements View.OnClickListener {

    public final AddPhoneNumberFragment fragment;
    // 0 handles the cancel action, any other value handles submitting the number
    public final int actionId;

    public AddPhoneNumberClickListener(AddPhoneNumberFragment addPhoneNumberFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = addPhoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        FlowRetryResult flowRetryResult = FlowRetryResult.INSTANCE;
        FlowCancelResult flowCancelResult = FlowCancelResult.INSTANCE;
        FlowCompleteResult flowCompleteResult = FlowCompleteResult.INSTANCE;
        AddPhoneNumberFragment addPhoneNumberFragment = this.fragment;
        switch (action) {
            case 0:
                // getClass on a null view throws NullPointerException here, so a null view fails
                // before the keyboard or view model is touched.
                view.getClass();
                DisplayUtils.hideKeyboard(view);
                AddPhoneNumberViewModel viewModel = addPhoneNumberFragment.getViewModel();
                AddPhoneNumberResult addPhoneNumberResult = viewModel.flowOrigin;
                // Example: with flowOrigin FlowRetryResult both equality checks are false, so the
                // Retry test picks PCM_04_CANCEL. With FlowCancelResult the else branch logs
                // OB_PCM_02_2.
                if (!vj9.n(addPhoneNumberResult, flowCompleteResult) && !vj9.n(addPhoneNumberResult, flowCancelResult)) {
                    if (!vj9.n(addPhoneNumberResult, flowRetryResult)) {
                        Unreachable.fail();
                        return;
                    } else {
                        viewModel.trackEvent(ContactsAnalytics$Event.PCM_04_CANCEL);
                    }
                } else {
                    viewModel.trackEvent(ContactsAnalytics$Event.OB_PCM_02_2);
                }
                vz7.F(viewModel, null, null, new AddPhoneNumberViewModel$flowNotComplete$1(viewModel, null), 3);
                break;
            default:
                view.getClass();
                DisplayUtils.hideKeyboard(view);
                AddPhoneNumberViewModel viewModel2 = addPhoneNumberFragment.getViewModel();
                // The text is read from the binding at click time, so the number sent is whatever
                // the field holds now. It passes through xsg.T0 and back to a String before use.
                String phoneNumber = xsg.T0(addPhoneNumberFragment.getBinding().phoneNumberInput.getText().toString()).toString();
                phoneNumber.getClass();
                AddPhoneNumberResult addPhoneNumberResult2 = viewModel2.flowOrigin;
                // This is the same origin split as the cancel branch, but with the submit events:
                // OB_PCM_02_1 for Complete or Cancel, and PCM_04_SUBMIT_NUMBER for Retry.
                if (!vj9.n(addPhoneNumberResult2, flowCompleteResult) && !vj9.n(addPhoneNumberResult2, flowCancelResult)) {
                    if (!vj9.n(addPhoneNumberResult2, flowRetryResult)) {
                        Unreachable.fail();
                        return;
                    } else {
                        viewModel2.trackEvent(ContactsAnalytics$Event.PCM_04_SUBMIT_NUMBER);
                    }
                } else {
                    viewModel2.trackEvent(ContactsAnalytics$Event.OB_PCM_02_1);
                }
                vz7.F(viewModel2, null, null, new AddPhoneNumberViewModel$sendVerificationCode$1(phoneNumber, viewModel2, null), 3);
                break;
        }
    }
}
