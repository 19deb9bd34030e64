/*
 * Ties the settings screen's view binding to the fragment lifecycle. onCreate inflates the binding
 * with a LayoutInflater from the fragment's context and SudoSettingsFragment$binding$2. onDestroy
 * passes this observer to the lifecycle's d and then nulls the stored binding, so the binding is
 * not held after destroy.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.ViewBindingProperty;
import unnamed.iha;

public final class SudoSettingsBindingObserver implements ActivityLifecycleListener {

    public final ViewBindingProperty bindingProperty;

    public final SudoSettingsFragment fragment;

    public SudoSettingsBindingObserver(ViewBindingProperty viewBindingProperty, SudoSettingsFragment sudoSettingsFragment) {
        SudoSettingsFragment$binding$2 sudoSettingsFragment$binding$2 = SudoSettingsFragment$binding$2.INSTANCE;
        this.bindingProperty = viewBindingProperty;
        this.fragment = sudoSettingsFragment;
    }

    @Override
    public final void onCreate(iha lifecycleOwner) {
        LayoutInflater from = LayoutInflater.from(this.fragment.getContext());
        this.bindingProperty.inflateBinding(from, SudoSettingsFragment$binding$2.INSTANCE);
    }

    @Override
    public final void onDestroy(iha lifecycleOwner) {
        this.fragment.getLifecycle().d(this);
        // Clearing after detaching means a later read of binding finds null instead of a stale
        // view tree.
        this.bindingProperty.binding = null;
    }
}
