/*
 * One Function1 serves two add-contact popup events, chosen by classId: 0 takes a picked
 * ContactItem, and any other value takes typed text. Both paths dismiss the popup and read the
 * current recipients from the binding. Both then launch interactor work on the interactor's
 * context, passing those recipients along.
 */
package com.lordezo.messaging.ui.feature.addcontact;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AddContactViewContract;
import unnamed.ContactItem;
import unnamed.FacebookMobileAds;
import unnamed.MessagingAliasHolder;
import unnamed.MessagingMemberInfo;
import unnamed.UnitValue;

public final class AddContactCallback implements Function1 {

    public final int classId;
    public final AddContactFragment fragment;

    public AddContactCallback(AddContactFragment addContactFragment, int classId) {
        this.classId = classId;
        this.fragment = addContactFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // For example, classId 0 with a ContactItem loads that item's contact method as a
        // recipient, while classId 1 with "abc" tokenizes "abc". p0 must match the branch's type
        // or the cast fails.
        switch (this.classId) {
            case 0: {
                ContactItem contactItem = (ContactItem) p0;
                fragment.dismissPopup();
                // The recipient limit is checked only on this path; when it is reached, the dialog
                // is shown and no recipient is loaded.
                if (fragment.getBinding().recipientInput.isLimitReached()) {
                    fragment.showRecipientLimitDialog();
                } else {
                    AddContactViewContract presenter = fragment.getPresenter();
                    MessagingAliasHolder contactMethod = contactItem.contactMethod;
                    List<MessagingMemberInfo> recipients = fragment.getBinding().recipientInput.getRecipients();
                    // The presenter must be an AddContactPresenter; the cast is what gives access
                    // to its interactor.
                    AddContactPresenter presenter2 = (AddContactPresenter) presenter;
                    recipients.getClass();
                    AddContactInteractor interactor = presenter2.interactor;
                    interactor.getClass();
                    FacebookMobileAds.launch(interactor, interactor.contextHolder.context, null, new AddContactInteractor$loadRecipient$1(interactor, contactMethod, recipients, null), 2);
                }
                return UnitValue.instance;
            }
            default: {
                String s = (String) p0;
                fragment.dismissPopup();
                AddContactViewContract userInfo = fragment.getPresenter();
                List<MessagingMemberInfo> arg2 = fragment.getBinding().recipientInput.getRecipients();
                AddContactPresenter presenter2 = (AddContactPresenter) userInfo;
                arg2.getClass();
                AddContactInteractor userInfo2 = presenter2.interactor;
                userInfo2.getClass();
                FacebookMobileAds.launch(userInfo2, userInfo2.contextHolder.context, null, new AddContactInteractor$tokenizeRecipients$1(s, userInfo2, arg2, null), 2);
                // The input is cleared right after the launch, not after tokenizing finishes,
                // because the text was already captured in s.
                fragment.getBinding().recipientInput.setText("");
                return UnitValue.instance;
            }
        }
    }
}
