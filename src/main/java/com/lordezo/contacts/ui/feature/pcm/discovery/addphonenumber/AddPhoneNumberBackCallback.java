/*
 * Handles a back action on the add-phone-number screen. It logs an analytics event chosen from the
 * view model's flowOrigin, then passes a flowNotComplete block for that view model to vz7.F. These
 * are the same steps as the cancel branch of AddPhoneNumberClickListener, so back and cancel log
 * the same events.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber;

import com.lordezo.contacts.ui.analytics.ContactsAnalytics$Event;

import unnamed.AddPhoneNumberResult;
import unnamed.AddPhoneNumberViewModel;
import unnamed.FlowCancelResult;
import unnamed.FlowCompleteResult;
import unnamed.FlowRetryResult;
import unnamed.Unreachable;
import unnamed.vj9;
import unnamed.vz7;
import unnamed.wsc;

public final class AddPhoneNumberBackCallback extends wsc {
    public final AddPhoneNumberFragment fragment;

    public AddPhoneNumberBackCallback(AddPhoneNumberFragment addPhoneNumberFragment) {
        super(true);
        this.fragment = addPhoneNumberFragment;
    }

    @Override
    public final void b() {
        AddPhoneNumberViewModel viewModel = this.fragment.getViewModel();
        AddPhoneNumberResult addPhoneNumberResult = viewModel.flowOrigin;
        // Complete and Cancel origins share OB_PCM_02_2 and Retry logs PCM_04_CANCEL. Any other
        // origin reaches Unreachable.fail and returns before vz7.F, so nothing is dispatched.
        if (!vj9.n(addPhoneNumberResult, FlowCompleteResult.INSTANCE) && !vj9.n(addPhoneNumberResult, FlowCancelResult.INSTANCE)) {
            if (!vj9.n(addPhoneNumberResult, FlowRetryResult.INSTANCE)) {
                Unreachable.fail();
                return;
            } else {
                viewModel.trackEvent(ContactsAnalytics$Event.PCM_04_CANCEL);
            }
        } else {
            viewModel.trackEvent(ContactsAnalytics$Event.OB_PCM_02_2);
        }
        vz7.F(viewModel, null, null, new AddPhoneNumberViewModel$flowNotComplete$1(viewModel, null), 3);
    }
}
