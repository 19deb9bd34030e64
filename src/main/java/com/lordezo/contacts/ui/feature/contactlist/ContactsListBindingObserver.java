/*
 * Ties the contacts-list fragment's view binding to its lifecycle. onCreate inflates the binding
 * into bindingProperty, using an inflater from the fragment's context and
 * ContactsListFragment$binding$2. onDestroy calls d(this) on the fragment's lifecycle and sets
 * bindingProperty.binding to null, so the binding is not kept after destroy.
 */
package com.lordezo.contacts.ui.feature.contactlist;

import android.view.LayoutInflater;

import unnamed.ViewBindingProperty;
import unnamed.iha;
import unnamed.vf5;

public final class ContactsListBindingObserver implements vf5 {
    public final ViewBindingProperty bindingProperty;
    public final ContactsListFragment fragment;

    public ContactsListBindingObserver(ViewBindingProperty bindingProperty, ContactsListFragment fragment) {
        ContactsListFragment$binding$2 bindingFactory = ContactsListFragment$binding$2.INSTANCE;
        this.bindingProperty = bindingProperty;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(iha owner) {
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        ContactsListFragment$binding$2 bindingFactory = ContactsListFragment$binding$2.INSTANCE;
        bindingProperty.inflateBinding(inflater, bindingFactory);
    }

    @Override
    public final void onDestroy(iha owner) {
        fragment.getLifecycle().d(this);
        bindingProperty.binding = null;
    }
}
