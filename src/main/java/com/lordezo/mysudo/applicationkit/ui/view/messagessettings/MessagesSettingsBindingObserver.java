/*
 * Ties a view binding's lifetime to the messages settings fragment's lifecycle. On create it
 * inflates the binding from the fragment's context with the shared
 * MessagesSettingsFragment$binding$2 inflater. On destroy it passes itself to the lifecycle's d
 * method, then clears the stored binding.
 */
package com.lordezo.mysudo.applicationkit.ui.view.messagessettings;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingProperty;

public final class MessagesSettingsBindingObserver implements ActivityLifecycleListener {
    public final MessagesSettingsFragment fragment;
    public final ViewBindingProperty binding;

    public MessagesSettingsBindingObserver(ViewBindingProperty property, MessagesSettingsFragment fragment) {
        MessagesSettingsFragment$binding$2 bindingInflater = MessagesSettingsFragment$binding$2.INSTANCE;
        this.binding = property;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Uses the fragment's context as it is at this moment, so this relies on onCreate firing
        // while the fragment has one.
        LayoutInflater layoutInflater = LayoutInflater.from(fragment.getContext());
        binding.inflateBinding(layoutInflater, MessagesSettingsFragment$binding$2.INSTANCE);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Runs before the binding is cleared, so this observer is handed over while the binding
        // still exists.
        fragment.getLifecycle().d(this);
        // Drops the cached binding so the view can be collected
        binding.value = null;
    }
}
