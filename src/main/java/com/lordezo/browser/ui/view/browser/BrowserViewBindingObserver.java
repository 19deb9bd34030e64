/*
 * Inflates a view binding when the owning lifecycle is created, using a LayoutInflater built from
 * the fragment's context and the BrowserFragment$binding$2 inflater. On destroy it passes itself
 * to the fragment lifecycle and then sets the stored binding to null.
 */
package com.lordezo.browser.ui.view.browser;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingProperty;

public final class BrowserViewBindingObserver implements ActivityLifecycleListener {

    public final ViewBindingProperty bindingProperty;
    public final BrowserFragment fragment;

    public BrowserViewBindingObserver(ViewBindingProperty bindingProperty,
                                      BrowserFragment fragment) {
        BrowserFragment$binding$2 bindingInflater = BrowserFragment$binding$2.INSTANCE;
        this.bindingProperty = bindingProperty;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        bindingProperty.inflateBinding(inflater, BrowserFragment$binding$2.INSTANCE);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        fragment.getLifecycle().d(this);
        // After destroy, reads of the binding see null until a later onCreate inflates a new one.
        bindingProperty.binding = null;
    }
}
