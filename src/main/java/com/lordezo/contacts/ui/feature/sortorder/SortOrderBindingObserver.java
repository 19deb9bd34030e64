/*
 * Couples SortOrderFragment's ViewBindingProperty to the fragment's lifecycle. onCreate inflates
 * the binding from the fragment's context. onDestroy detaches the observer and nulls the binding,
 * so any view access through the property is only valid between those two calls.
 */
package com.lordezo.contacts.ui.feature.sortorder;

import android.view.LayoutInflater;

import unnamed.ViewBindingProperty;
import unnamed.LifecycleOwner;
import unnamed.ActivityLifecycleListener;

// Inflates the fragment's binding on create and releases it on destroy
public final class SortOrderBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty bindingProperty;
    public final SortOrderFragment fragment;

    public SortOrderBindingObserver(ViewBindingProperty viewBindingProperty, SortOrderFragment sortOrderFragment) {
        SortOrderFragment$binding$2 sortOrderFragment$binding$2 = SortOrderFragment$binding$2.INSTANCE;
        this.bindingProperty = viewBindingProperty;
        this.fragment = sortOrderFragment;
    }

    @Override // unnamed.ActivityLifecycleListener
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        LayoutInflater from = LayoutInflater.from(this.fragment.getContext());
        from.getClass();
        this.bindingProperty.inflateBinding(from, SortOrderFragment$binding$2.INSTANCE);
    }

    @Override // unnamed.ActivityLifecycleListener
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Removing the observer first means the cleared property is never touched by a later
        // callback from this observer.
        this.fragment.getLifecycle().removeObserver(this);
        this.bindingProperty.binding = null;
    }
}
