/*
 * Lifecycle observer that manages the view binding of the call-progress fragment. On create it
 * inflates the binding through the shared ViewBindingProperty, using an inflater from the
 * fragment's context. On destroy it passes itself to the fragment lifecycle's d and clears the
 * stored binding.
 */
package com.lordezo.calling.ui.feature.calling.callprogress;

import android.view.LayoutInflater;

import unnamed.ViewBindingProperty;
import unnamed.iha;
import unnamed.vf5;

public final class CallProgressBindingObserver implements vf5 {
    public final ViewBindingProperty bindingFactory;
    public final CallProgressFragment fragment;

    public CallProgressBindingObserver(ViewBindingProperty viewBindingProperty, CallProgressFragment callProgressFragment) {
        CallProgressFragment$binding$2 bindingInflater = CallProgressFragment$binding$2.INSTANCE;
        this.bindingFactory = viewBindingProperty;
        this.fragment = callProgressFragment;
    }

    @Override
    public final void onCreate(iha lifecycleOwner) {
        lifecycleOwner.getClass();
        // The inflater is taken from the fragment's context at create time, so the fragment must
        // have a context when this runs.
        LayoutInflater layoutInflater = LayoutInflater.from(this.fragment.getContext());
        layoutInflater.getClass();
        ViewBindingProperty viewBindingProperty = this.bindingFactory;
        viewBindingProperty.inflateBinding(layoutInflater, CallProgressFragment$binding$2.INSTANCE);
    }

    @Override
    public final void onDestroy(iha lifecycleOwner) {
        this.fragment.getLifecycle().d(this);
        // After this, any read of the binding sees null until onCreate inflates it again.
        this.bindingFactory.binding = null;
    }
}
