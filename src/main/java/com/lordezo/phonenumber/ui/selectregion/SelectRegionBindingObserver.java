/*
 * Lifecycle observer that ties the select-region fragment's view binding to the lifecycle. On
 * create it inflates the binding from the fragment's context; on destroy it clears the binding
 * again.
 */
package com.lordezo.phonenumber.ui.selectregion;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.ViewBindingProperty;
import unnamed.iha;

public final class SelectRegionBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty bindingInflater;
    public final SelectRegionFragment fragment;

    public SelectRegionBindingObserver(ViewBindingProperty viewBindingProperty, SelectRegionFragment selectRegionFragment) {
        SelectRegionFragment$binding$2 viewBindingProperty2 = SelectRegionFragment$binding$2.a;
        this.bindingInflater = viewBindingProperty;
        this.fragment = selectRegionFragment;
    }

    @Override
    public final void onCreate(iha owner) {
        // Dereferences owner so that a null owner fails here at once with NullPointerException.
        owner.getClass();
        LayoutInflater layoutInflater = LayoutInflater.from(this.fragment.getContext());
        layoutInflater.getClass();
        SelectRegionFragment$binding$2 viewBindingProperty2 = SelectRegionFragment$binding$2.a;
        // Inflation uses the fragment's binding factory. getContext() must be non-null at this
        // point, because LayoutInflater.from reads a system service from the context.
        bindingInflater.inflateBinding(layoutInflater, viewBindingProperty2);
    }

    @Override
    public final void onDestroy(iha owner) {
        fragment.getLifecycle().d(this);
        // Clearing the field lets the binding and its views be collected after destroy. Later
        // reads see null until the next onCreate inflates a new binding.
        bindingInflater.binding = null;
    }
}
