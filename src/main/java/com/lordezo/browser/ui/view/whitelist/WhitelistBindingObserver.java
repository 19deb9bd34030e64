/*
 * Binds the whitelist fragment's views to a lifecycle. onCreate inflates them into the shared
 * ViewBindingProperty using an inflater from the fragment's context and the whitelist binding
 * factory. onDestroy sets the property's binding to null.
 */
package com.lordezo.browser.ui.view.whitelist;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingProperty;

public final class WhitelistBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty bindingProperty;

    public final WhitelistFragment fragment;

    public WhitelistBindingObserver(
        ViewBindingProperty bindingProperty,
        WhitelistFragment fragment
    ) {
        Function1 function = WhitelistFragment$binding$2.INSTANCE;

        this.bindingProperty = bindingProperty;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // Only a null check on the owner; its value is not used.
        lifecycleOwner.getClass();
        LayoutInflater from = LayoutInflater.from(fragment.getContext());
        from.getClass();
        Function1 factory = WhitelistFragment$binding$2.INSTANCE;
        bindingProperty.inflateBinding(from, factory);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        fragment.getLifecycle().d(this);
        // Releases the inflated views from the property after the lifecycle call.
        bindingProperty.binding = null;
    }
}
