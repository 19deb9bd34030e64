/*
 * Supplies, on each invoke, a new renderer factory whose click callback is the contact details
 * fragment's onActionClick method.
 */
package com.lordezo.contacts.ui.feature.contactdetails;

import unnamed.FragmentTag;
import unnamed.FunctionalRendererFactory;
import unnamed.ThunkAction;

public final class ContactDetailsRendererFactoryProvider implements ThunkAction {
    public final ContactDetailsFragment fragment;

    public ContactDetailsRendererFactoryProvider(ContactDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentTag menuOptionMap = ContactDetailsFragment.menuOptionMap;
        // The wrapped reference is bound to this listener's fragment, so action item clicks go to
        // that fragment's onActionClick.
        FunctionalRendererFactory rendererFactory = new FunctionalRendererFactory(new ContactDetailsFragment$initAdapter$rendererFactory$11$1(1, this.fragment, ContactDetailsFragment.class, "onActionClick", "onActionClick(Lcom/lordezo/contacts/ui/feature/contactdetails/adapter/ContactDetailsListItem$ActionItem;)V", 0));
        return rendererFactory;
    }
}
