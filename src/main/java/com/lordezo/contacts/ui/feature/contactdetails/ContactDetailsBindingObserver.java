/*
 * Inflates the contact details fragment's view binding when its lifecycle owner is created, and
 * releases it when the owner is destroyed. It inflates through a LayoutInflater built from the
 * fragment context. On destroy it first unregisters itself from the fragment lifecycle and then
 * nulls the held binding.
 */
package com.lordezo.contacts.ui.feature.contactdetails;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.ViewBindingProperty;
import unnamed.iha;

public final class ContactDetailsBindingObserver implements ActivityLifecycleListener {

    public final ViewBindingProperty binding;
    public final ContactDetailsFragment fragment;

    public ContactDetailsBindingObserver(ViewBindingProperty binding, ContactDetailsFragment fragment) {
        ContactDetailsFragment$binding$2 bindingFactory = ContactDetailsFragment$binding$2.INSTANCE;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(iha owner) {
        owner.getClass();
        // Requires the fragment to have a context at creation time, because inflation depends on
        // it.
        LayoutInflater inflater = LayoutInflater.from(this.fragment.getContext());
        inflater.getClass();
        ContactDetailsFragment$binding$2 bindingFactory = ContactDetailsFragment$binding$2.INSTANCE;
        this.binding.inflate(inflater, bindingFactory);
    }

    @Override
    public final void onDestroy(iha owner) {
        // Unregister first and then clear binding.binding, so no later callback runs against views
        // that were released.
        this.fragment.getLifecycle().d(this);
        this.binding.binding = null;
    }
}
