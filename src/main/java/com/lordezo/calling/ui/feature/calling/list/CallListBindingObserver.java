package com.lordezo.calling.ui.feature.calling.list;

import android.view.LayoutInflater;

import unnamed.ViewBindingProperty;
import unnamed.iha;
import unnamed.vf5;

public final class CallListBindingObserver implements vf5 {
    public final ViewBindingProperty bindingFactory;
    public final CallListFragment fragment;

    public CallListBindingObserver(ViewBindingProperty viewBindingProperty, CallListFragment callListFragment) {
        CallListFragment$binding$2 bindingInflater = CallListFragment$binding$2.INSTANCE;
        this.bindingFactory = viewBindingProperty;
        this.fragment = callListFragment;
    }

    @Override
    public final void onCreate(iha lifecycleOwner) {
        lifecycleOwner.getClass();
        // Inflates with the fragment's current context when the owner is created.
        LayoutInflater from = LayoutInflater.from(this.fragment.getContext());
        from.getClass();
        this.bindingFactory.inflateBinding(from, CallListFragment$binding$2.INSTANCE);
    }

    @Override
    public final void onDestroy(iha lifecycleOwner) {
        // Unregisters itself and clears the binding, so no views are kept after destroy.
        this.fragment.getLifecycle().d(this);
        this.bindingFactory.binding = null;
    }
}
