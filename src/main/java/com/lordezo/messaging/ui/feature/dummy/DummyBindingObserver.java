/*
 * Ties a view binding to the dummy screen's lifecycle: on create it inflates the binding with a
 * LayoutInflater taken from the fragment's context, and on destroy it unregisters itself from the
 * fragment's lifecycle and then sets the binding to null.
 */
package com.lordezo.messaging.ui.feature.dummy;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.ViewBindingProperty;
import unnamed.iha;

public final class DummyBindingObserver implements ActivityLifecycleListener {

    public final ViewBindingProperty bindingInflater;
    public final DummyFragment fragment;

    public DummyBindingObserver(
            final ViewBindingProperty bindingInflater,
            final DummyFragment fragment) {
        this.bindingInflater = bindingInflater;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(iha owner) {
        LayoutInflater layoutInflater = LayoutInflater.from(fragment.getContext());
        bindingInflater.inflateBinding(layoutInflater, DummyFragment$binding$2.INSTANCE);
    }

    @Override
    public final void onDestroy(iha owner) {
        fragment.getLifecycle().d(this);
        // Clearing the binding ends this object's hold on the inflated views once the owner is
        // destroyed.
        bindingInflater.binding = null;
    }
}
