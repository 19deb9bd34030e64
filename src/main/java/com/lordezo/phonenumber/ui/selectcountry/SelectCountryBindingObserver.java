/*
 * Manages a view binding across the fragment's lifecycle. On create it inflates the binding with a
 * LayoutInflater obtained from the fragment's context. On destroy it detaches itself through the
 * fragment lifecycle and clears the binding's value.
 */
package com.lordezo.phonenumber.ui.selectcountry;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingProperty;

public final class SelectCountryBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty binding;
    public final SelectCountryFragment fragment;

    public SelectCountryBindingObserver(ViewBindingProperty binding, SelectCountryFragment fragment) {
        SelectCountryFragment$binding$2 bindingInitializer = SelectCountryFragment$binding$2.INSTANCE;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        owner.getClass();
        LayoutInflater context = LayoutInflater.from(this.fragment.getContext());

        context.getClass();
        SelectCountryFragment$binding$2 bindingInitializer = SelectCountryFragment$binding$2.INSTANCE;
        // Inflation is given the shared SelectCountryFragment$binding$2 initializer, so the
        // binding type comes from that object rather than from this observer.
        binding.inflateBinding(context, bindingInitializer);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.fragment.getLifecycle().d(this);
        // Clearing value drops the binding reference so the destroyed binding is not kept
        // reachable through this observer.
        this.binding.value = null;
    }
}
