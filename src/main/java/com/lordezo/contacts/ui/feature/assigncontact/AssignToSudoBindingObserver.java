/*
 * Ties the view binding of the assign-to-Sudo fragment to a lifecycle owner. When the owner is
 * created, the binding is inflated from the fragment's context. When the owner is destroyed, this
 * observer unregisters itself and drops the binding reference.
 */
package com.lordezo.contacts.ui.feature.assigncontact;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.ViewBindingProperty;
import unnamed.iha;

public final class AssignToSudoBindingObserver implements ActivityLifecycleListener {

    public final ViewBindingProperty binding;
    public final AssignToSudoFragment fragment;

    public AssignToSudoBindingObserver(ViewBindingProperty binding, AssignToSudoFragment fragment) {
        AssignToSudoFragment$binding$2 bindingFactory = AssignToSudoFragment$binding$2.INSTANCE;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(iha owner) {
        owner.getClass();
        // The inflater comes from the fragment's current context, so onCreate has to run while the
        // fragment is attached.
        LayoutInflater inflater = LayoutInflater.from(this.fragment.getContext());
        inflater.getClass();
        AssignToSudoFragment$binding$2 bindingFactory = AssignToSudoFragment$binding$2.INSTANCE;
        this.binding.inflate(inflater, bindingFactory);
    }

    @Override
    public final void onDestroy(iha owner) {
        // Unregistering first keeps this observer from getting further callbacks; clearing
        // binding.binding then releases the inflated views held by the property.
        this.fragment.getLifecycle().d(this);
        this.binding.binding = null;
    }
}
