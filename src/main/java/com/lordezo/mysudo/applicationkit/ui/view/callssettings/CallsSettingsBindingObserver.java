/*
 * Keeps a fragment's view binding in step with its lifecycle. onCreate inflates the binding into
 * the shared property, and onDestroy unregisters this observer and drops the binding.
 */
package com.lordezo.mysudo.applicationkit.ui.view.callssettings;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingProperty;

public final class CallsSettingsBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty binding;
    public final CallsSettingsFragment fragment;

    public CallsSettingsBindingObserver(ViewBindingProperty viewBindingProperty, CallsSettingsFragment callsSettingsFragment) {
        CallsSettingsFragment$binding$2 viewBindingFactory = CallsSettingsFragment$binding$2.instance;
        this.binding = viewBindingProperty;
        this.fragment = callsSettingsFragment;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // The inflater comes from the fragment's context, so the fragment has to be attached when
        // onCreate runs.
        LayoutInflater inflater = LayoutInflater.from(this.fragment.getContext());
        CallsSettingsFragment$binding$2 viewBindingFactory = CallsSettingsFragment$binding$2.instance;
        this.binding.inflateBinding(inflater, viewBindingFactory);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.fragment.getLifecycle().removeObserver(this);
        // Once this is cleared, the property holds no view reference, and it stays null until a
        // later onCreate inflates a new binding.
        this.binding.binding = null;
    }
}
