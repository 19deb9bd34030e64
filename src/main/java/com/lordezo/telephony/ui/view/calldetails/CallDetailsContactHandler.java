package com.lordezo.telephony.ui.view.calldetails;

import unnamed.CallDetailsPresenter;
import com.lordezo.telephony.ui.view.calldetails.ContactSelection;
import unnamed.Coroutines;

/**
 * Prepares the contact details for a contact selected on the call details screen.
 */
public final class CallDetailsContactHandler {

    /**
     * The target object of this action.
     */
    public final CallDetailsFragment fragment;

    public CallDetailsContactHandler(CallDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Launches contact-details preparation with the selected contact's id. The contact must be
     * non-null, since its id is read here.
     */
    public final void onContactSelected(ContactSelection contact) {
        CallDetailsPresenter presenter = fragment.getPresenter();
        String contactId = contact.id;
        CallDetailsInteractor interactor = presenter.screen;
        Coroutines.launch(
                interactor,
                null,
                null,
                new CallDetailsInteractor$prepareForContactDetails$1(interactor, contactId, null),
                3
        );
    }
}
