/*
 * Ties the history fragment's view binding to its lifecycle. On create it inflates the binding
 * through the fragment's inflate function, using an inflater built from the fragment's context. On
 * destroy it removes itself as an observer and nulls the binding, so the property does not keep
 * the old view.
 */
package com.lordezo.browser.ui.view.history;

import android.view.LayoutInflater;

import unnamed.ViewBindingProperty;
import unnamed.LifecycleOwner;
import unnamed.ActivityLifecycleListener;

public final class HistoryBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty bindingProperty;
    public final HistoryFragment fragment;

    public HistoryBindingObserver(ViewBindingProperty bindingProperty, HistoryFragment fragment) {
        HistoryFragment$binding$2 instance = HistoryFragment$binding$2.instance;

        this.bindingProperty = bindingProperty;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleOwner owner){
        owner.getClass();
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        inflater.getClass();
        HistoryFragment$binding$2 inflateMethod = HistoryFragment$binding$2.instance;

        this.bindingProperty.inflateBinding(inflater, inflateMethod);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.fragment.getLifecycle().removeObserver(this);
        this.bindingProperty.binding = null;
    }
}
