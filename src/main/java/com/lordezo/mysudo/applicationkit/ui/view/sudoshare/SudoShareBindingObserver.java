/*
 * Binds a view binding to a fragment's lifecycle. On create it inflates the binding with a
 * LayoutInflater built from the fragment's context and the shared inflater function. On destroy it
 * passes itself to the fragment's lifecycle and clears the stored binding.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoshare;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingProperty;

/**
 * Observe lifecycle events to manage bindings
 */
public final class SudoShareBindingObserver implements ActivityLifecycleListener {
    public final SudoShareFragment fragment;
    public final ViewBindingProperty function;

    public SudoShareBindingObserver(
            ViewBindingProperty viewBindingProperty,
            SudoShareFragment sudoShareFragment
    ) {
        SudoShareFragment$binding$2 bindingInflater = SudoShareFragment$binding$2.INSTANCE;
        this.function = viewBindingProperty;
        this.fragment = sudoShareFragment;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        LayoutInflater from = LayoutInflater.from(this.fragment.getContext());
        function.inflateBinding(from, SudoShareFragment$binding$2.INSTANCE);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        fragment.getLifecycle().d(this);
        // Nulling the binding drops the reference to the inflated views once the fragment is
        // destroyed.
        function.binding = null;
    }
}
