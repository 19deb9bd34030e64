/*
 * Ties the discovery setup view binding to the fragment's lifecycle. onCreate inflates the binding
 * through the shared ViewBindingProperty, using an inflater from the fragment's context. onDestroy
 * passes this observer to the lifecycle's d and then clears the property's binding.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.setup;

import android.view.LayoutInflater;

import unnamed.ViewBindingProperty;
import unnamed.iha;
import unnamed.vf5;

public final class DiscoverySetupLifecycleObserver implements vf5 {
    public final ViewBindingProperty binding;
    public final DiscoverySetupFragment fragment;

    public DiscoverySetupLifecycleObserver(ViewBindingProperty viewBindingProperty, DiscoverySetupFragment discoverySetupFragment) {
        DiscoverySetupFragment$binding$2 discoverySetupFragment$binding$2 = DiscoverySetupFragment$binding$2.INSTANCE;
        this.binding = viewBindingProperty;
        this.fragment = discoverySetupFragment;
    }

    @Override
    public final void onCreate(iha lifecycleOwner) {
        lifecycleOwner.getClass();
        LayoutInflater inflater = LayoutInflater.from(this.fragment.getContext());
        // getClass throws NullPointerException on a null inflater, so inflation is never attempted
        // without one.
        inflater.getClass();
        DiscoverySetupFragment$binding$2 discoverySetupFragment$binding$2 = DiscoverySetupFragment$binding$2.INSTANCE;
        this.binding.inflateBinding(inflater, discoverySetupFragment$binding$2);
    }

    @Override
    public final void onDestroy(iha lifecycleOwner) {
        this.fragment.getLifecycle().d(this);
        // Releases the inflated binding held by the property once the fragment is destroyed.
        this.binding.binding = null;
    }
}
