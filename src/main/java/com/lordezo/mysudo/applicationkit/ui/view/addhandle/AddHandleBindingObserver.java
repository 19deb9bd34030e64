/*
 * Ties a view binding to the add-handle fragment's lifecycle. On create it inflates the binding
 * with a LayoutInflater from the fragment's context and AddHandleFragment$binding$2; on destroy it
 * detaches itself and drops the binding.
 */
package com.lordezo.mysudo.applicationkit.ui.view.addhandle;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingProperty;

public final class AddHandleBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty binding;
    public final AddHandleFragment fragment;

    public AddHandleBindingObserver(ViewBindingProperty viewBindingProperty, AddHandleFragment addHandleFragment) {
        AddHandleFragment$binding$2 bindingInflater = AddHandleFragment$binding$2.INSTANCE;
        this.binding = viewBindingProperty;
        this.fragment = addHandleFragment;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        ViewBindingProperty viewBindingProperty = this.binding;
        LayoutInflater from = LayoutInflater.from(this.fragment.getContext());
        AddHandleFragment$binding$2 bindingInflater = AddHandleFragment$binding$2.INSTANCE;
        // The binding is inflated again on every onCreate the lifecycle delivers.
        viewBindingProperty.inflateBinding(from, bindingInflater);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // The observer is removed first, so no later event reaches it, and nulling binding.binding
        // releases the views after destroy.
        this.fragment.getLifecycle().removeObserver(this);
        this.binding.binding = null;
    }
}
