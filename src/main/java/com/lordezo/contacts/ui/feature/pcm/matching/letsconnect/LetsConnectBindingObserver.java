/*
 * Ties the LetsConnectFragment's ViewBindingProperty to the fragment's lifecycle callbacks. Both
 * callbacks work on the shared bindingProperty field: onCreate fills it through inflateBinding,
 * and onDestroy empties it. Any view access through the property is only valid between these two
 * calls.
 */
package com.lordezo.contacts.ui.feature.pcm.matching.letsconnect;

import android.view.LayoutInflater;

import unnamed.ViewBindingProperty;
import unnamed.LifecycleOwner;
import unnamed.ActivityLifecycleListener;

// Inflates the fragment's binding on create and releases it on destroy
public final class LetsConnectBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty bindingProperty;
    public final LetsConnectFragment fragment;

    public LetsConnectBindingObserver(ViewBindingProperty viewBindingProperty, LetsConnectFragment letsConnectFragment) {
        LetsConnectFragment$binding$2 letsConnectFragment$binding$2 = LetsConnectFragment$binding$2.INSTANCE;
        this.bindingProperty = viewBindingProperty;
        this.fragment = letsConnectFragment;
    }

    @Override // unnamed.ActivityLifecycleListener
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // getClass() on each argument serves as a null check, so a null owner or inflater throws a
        // NullPointerException before any inflation happens.
        lifecycleOwner.getClass();
        LayoutInflater from = LayoutInflater.from(this.fragment.getContext());
        from.getClass();
        this.bindingProperty.inflateBinding(from, LetsConnectFragment$binding$2.INSTANCE);
    }

    @Override // unnamed.ActivityLifecycleListener
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // The observer unregisters itself before clearing the binding, so it receives no further
        // lifecycle callbacks. Clearing the field drops the view references once the fragment is
        // gone.
        this.fragment.getLifecycle().removeObserver(this);
        this.bindingProperty.binding = null;
    }
}
