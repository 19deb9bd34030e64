/*
 * Ties the verification screen's view binding to the fragment's lifecycle. onCreate inflates the
 * binding through the shared ViewBindingProperty, using an inflater from the fragment's context.
 * onDestroy passes this observer to the lifecycle's d and then sets the held binding to null.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.verification;

import android.view.LayoutInflater;

import unnamed.ViewBindingProperty;
import unnamed.iha;
import unnamed.vf5;

public final class VerifyPhoneNumberLifecycleObserver implements vf5 {
    public final ViewBindingProperty binding;
    public final VerifyPhoneNumberFragment fragment;

    public VerifyPhoneNumberLifecycleObserver(ViewBindingProperty viewBindingProperty, VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
        VerifyPhoneNumberFragment$binding$2 verifyPhoneNumberFragment$binding$2 = VerifyPhoneNumberFragment$binding$2.INSTANCE;
        this.binding = viewBindingProperty;
        this.fragment = verifyPhoneNumberFragment;
    }

    @Override
    public final void onCreate(iha lifecycleOwner) {
        lifecycleOwner.getClass();
        LayoutInflater inflater = LayoutInflater.from(this.fragment.getContext());
        // getClass throws NullPointerException if no inflater was obtained, so inflateBinding
        // never runs with null.
        inflater.getClass();
        VerifyPhoneNumberFragment$binding$2 verifyPhoneNumberFragment$binding$2 = VerifyPhoneNumberFragment$binding$2.INSTANCE;
        this.binding.inflateBinding(inflater, verifyPhoneNumberFragment$binding$2);
    }

    @Override
    public final void onDestroy(iha lifecycleOwner) {
        this.fragment.getLifecycle().d(this);
        // Drops the property's reference to the inflated binding once the fragment's lifecycle
        // reaches destroy.
        this.binding.binding = null;
    }
}
