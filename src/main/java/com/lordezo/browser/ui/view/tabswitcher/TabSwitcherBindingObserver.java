/*
 * Manages the tab switcher fragment's view binding across a lifecycle. onCreate inflates it into
 * the shared ViewBindingProperty using an inflater from the fragment's context and the tab
 * switcher binding factory. onDestroy clears the property's binding so the inflated views are no
 * longer referenced from it.
 */
package com.lordezo.browser.ui.view.tabswitcher;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingProperty;

public final class TabSwitcherBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty bindingProperty;

    public final TabSwitcherFragment fragment;

    public TabSwitcherBindingObserver(
        ViewBindingProperty bindingProperty,
        TabSwitcherFragment fragment
    ) {
        Function1 function = TabSwitcherFragment$binding$2.INSTANCE;

        this.bindingProperty = bindingProperty;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // Throws NullPointerException for a null owner; nothing else reads it.
        lifecycleOwner.getClass();
        LayoutInflater from = LayoutInflater.from(fragment.getContext());
        from.getClass();
        Function1 factory = TabSwitcherFragment$binding$2.INSTANCE;
        bindingProperty.inflateBinding(from, factory);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        fragment.getLifecycle().d(this);
        // After destroy, anything reading the property sees null rather than stale views.
        bindingProperty.binding = null;
    }
}
