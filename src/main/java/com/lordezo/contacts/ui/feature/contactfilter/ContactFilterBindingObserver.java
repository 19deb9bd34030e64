/*
 * Ties the contact-filter fragment's view binding to its lifecycle. onCreate inflates the binding
 * into bindingProperty, using an inflater from the fragment's context and
 * ContactFilterFragment$binding$2. onDestroy calls d(this) on the fragment's lifecycle and then
 * nulls the stored binding, so code reading bindingProperty after destroy sees null.
 */
package com.lordezo.contacts.ui.feature.contactfilter;

import android.view.LayoutInflater;

import unnamed.ViewBindingProperty;
import unnamed.iha;
import unnamed.vf5;

/**
 * Inflates the contact-filter fragment's binding on create and clears it on destroy.
 */
public final class ContactFilterBindingObserver implements vf5 {
    public final ViewBindingProperty bindingProperty;
    public final ContactFilterFragment fragment;

    public ContactFilterBindingObserver(ViewBindingProperty bindingProperty, ContactFilterFragment fragment) {
        ContactFilterFragment$binding$2 bindingFactory = ContactFilterFragment$binding$2.INSTANCE;
        this.bindingProperty = bindingProperty;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(iha owner) {
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        ContactFilterFragment$binding$2 bindingFactory = ContactFilterFragment$binding$2.INSTANCE;
        bindingProperty.inflateBinding(inflater, bindingFactory);
    }

    @Override
    public final void onDestroy(iha owner) {
        fragment.getLifecycle().d(this);
        bindingProperty.binding = null;
    }
}
