/*
 * Ties the dialpad fragment's view binding to lifecycle events: on create it inflates the binding
 * with an inflater from the fragment's context, and on destroy it unregisters itself and drops the
 * binding.
 */
package com.lordezo.calling.ui.feature.dialpad;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.FragmentBindingHolder;
import unnamed.LifecycleHost;

public final class DialpadBindingObserver implements ActivityLifecycleListener {
    public final FragmentBindingHolder bindingHolder;
    public final DialpadFragment fragment;

    public DialpadBindingObserver(FragmentBindingHolder fragmentBindingHolder, DialpadFragment dialpadFragment) {
        DialpadFragment$binding$2 bindingFactory = DialpadFragment$binding$2.a;
        this.bindingHolder = fragmentBindingHolder;
        this.fragment = dialpadFragment;
    }

    @Override
    public final void onCreate(LifecycleHost lifecycleHost) {
        LayoutInflater from = LayoutInflater.from(this.fragment.getContext());
        this.bindingHolder.inflateBinding(from, DialpadFragment$binding$2.a);
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleHost) {
        this.fragment.getLifecycle().removeObserver(this);
        // Nulling the reference lets the destroyed view be released; code that reads the binding
        // afterwards must handle null.
        this.bindingHolder.binding = null;
    }
}
