/*
 * Handles back on the phone verification screen. It logs an event chosen from the view model's
 * state, then passes a flowNotComplete block to vz7.F. These are the same steps as the cancel
 * branch of VerifyPhoneNumberClickListener.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.verification;

import com.lordezo.contacts.ui.analytics.ContactsAnalytics$Event;

import unnamed.AddPhoneNumberResult;
import unnamed.FlowCancelResult;
import unnamed.FlowCompleteResult;
import unnamed.FlowRetryResult;
import unnamed.Unreachable;
import unnamed.vj9;
import unnamed.vz7;
import unnamed.wsc;

public final class VerifyPhoneNumberBackCallback extends wsc {
    public final VerifyPhoneNumberFragment fragment;

    public VerifyPhoneNumberBackCallback(VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
        super(true);
        this.fragment = verifyPhoneNumberFragment;
    }

    @Override
    public final void b() {
        VerifyPhoneNumberViewModel viewModel = this.fragment.getViewModel();
        AddPhoneNumberResult addPhoneNumberResult = viewModel.state;
        // Complete and Cancel states log OB_PCM_03_2 and Retry logs PCM_05_CANCEL. Any other state
        // stops at Unreachable.fail without reaching vz7.F.
        if (!vj9.n(addPhoneNumberResult, FlowCompleteResult.INSTANCE) && !vj9.n(addPhoneNumberResult, FlowCancelResult.INSTANCE)) {
            if (!vj9.n(addPhoneNumberResult, FlowRetryResult.INSTANCE)) {
                Unreachable.fail();
                return;
            } else {
                viewModel.trackEvent(ContactsAnalytics$Event.PCM_05_CANCEL);
            }
        } else {
            viewModel.trackEvent(ContactsAnalytics$Event.OB_PCM_03_2);
        }
        vz7.F(viewModel, null, null, new VerifyPhoneNumberViewModel$flowNotComplete$1(viewModel, null), 3);
    }
}
