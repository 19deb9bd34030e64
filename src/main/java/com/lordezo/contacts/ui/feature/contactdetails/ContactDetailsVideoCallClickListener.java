/*
 * Starts a video call from the contact details screen. It clears any selected contact method and
 * launches the base view model's prepareToMakeVideoCall coroutine with every contact method from
 * the contact repository.
 */
package com.lordezo.contacts.ui.feature.contactdetails;

import android.view.View;

import java.util.Set;

import unnamed.Coroutines;
import unnamed.FragmentTag;

public final class ContactDetailsVideoCallClickListener implements View.OnClickListener {
    public final ContactDetailsFragment fragment;

    public ContactDetailsVideoCallClickListener(ContactDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        FragmentTag menuOptionMap = ContactDetailsFragment.menuOptionMap;
        BaseContactDetailsViewModel viewModel = (BaseContactDetailsViewModel) this.fragment.getViewModel();
        // Clearing the selection first means that a later startVideoCall in the view models takes
        // the path that collects contact methods, not the one that uses an already chosen method.
        viewModel.selectedContactMethod = null;
        // The set is read once here, before the launch, and is then passed to the coroutine as it
        // is.
        Set contactMethods = viewModel.contactRepository.getContactMethods();
        Coroutines.launch(viewModel.coroutineScope, null, null, new BaseContactDetailsViewModel$prepareToMakeVideoCall$1(viewModel, contactMethods, null), 3);
    }
}
