/*
 * Ties the select screen's view binding to the fragment lifecycle. onCreate inflates the binding
 * with a LayoutInflater from the fragment's context and SudoSelectFragment$binding$2. onDestroy
 * passes this observer to the lifecycle's d and then nulls the stored binding, so the binding is
 * not held after destroy.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoselect;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.ViewBindingProperty;
import unnamed.iha;

public final class SudoSelectBindingObserver implements ActivityLifecycleListener {

    public final ViewBindingProperty bindingProperty;

    public final SudoSelectFragment fragment;

    public SudoSelectBindingObserver(ViewBindingProperty viewBindingProperty, SudoSelectFragment sudoSelectFragment) {
        SudoSelectFragment$binding$2 sudoSelectFragment$binding$2 = SudoSelectFragment$binding$2.INSTANCE;
        this.bindingProperty = viewBindingProperty;
        this.fragment = sudoSelectFragment;
    }

    @Override
    public final void onCreate(iha lifecycleOwner) {
        LayoutInflater from = LayoutInflater.from(this.fragment.getContext());
        this.bindingProperty.inflateBinding(from, SudoSelectFragment$binding$2.INSTANCE);
    }

    @Override
    public final void onDestroy(iha lifecycleOwner) {
        this.fragment.getLifecycle().d(this);
        // Clearing after detaching means a later read of binding finds null instead of a stale
        // view tree.
        this.bindingProperty.binding = null;
    }
}
