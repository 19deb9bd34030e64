/*
 * Ties the add-phone-number view binding to the fragment's lifecycle. onCreate inflates the
 * binding through the shared ViewBindingProperty, using an inflater built from the fragment's
 * context. onDestroy passes this observer to the lifecycle's d and then sets the property's
 * binding to null.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber;

import android.view.LayoutInflater;

import unnamed.ViewBindingProperty;
import unnamed.iha;
import unnamed.vf5;

public final class AddPhoneNumberLifecycleObserver implements vf5 {
    public final ViewBindingProperty binding;
    public final AddPhoneNumberFragment fragment;

    public AddPhoneNumberLifecycleObserver(ViewBindingProperty viewBindingProperty, AddPhoneNumberFragment addPhoneNumberFragment) {
        AddPhoneNumberFragment$binding$2 addPhoneNumberFragment$binding$2 = AddPhoneNumberFragment$binding$2.INSTANCE;
        this.binding = viewBindingProperty;
        this.fragment = addPhoneNumberFragment;
    }

    @Override
    public final void onCreate(iha lifecycleOwner) {
        lifecycleOwner.getClass();
        LayoutInflater inflater = LayoutInflater.from(this.fragment.getContext());
        // getClass throws NullPointerException on a null inflater, stopping before inflateBinding
        // is reached.
        inflater.getClass();
        AddPhoneNumberFragment$binding$2 addPhoneNumberFragment$binding$2 = AddPhoneNumberFragment$binding$2.INSTANCE;
        this.binding.inflateBinding(inflater, addPhoneNumberFragment$binding$2);
    }

    @Override
    public final void onDestroy(iha lifecycleOwner) {
        this.fragment.getLifecycle().d(this);
        // Drops the property's reference to the inflated binding once the fragment is destroyed.
        this.binding.binding = null;
    }
}
