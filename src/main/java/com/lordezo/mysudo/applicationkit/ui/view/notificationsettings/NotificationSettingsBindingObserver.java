/*
 * Inflates the notification settings fragment's view binding when the fragment's lifecycle reports
 * onCreate, and clears it on onDestroy. The two callbacks share the bindingProperty. onDestroy
 * also passes this observer to d on the fragment's lifecycle before the binding is dropped.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationsettings;

import android.view.LayoutInflater;

import unnamed.ViewBindingProperty;
import unnamed.iha;
import unnamed.vf5;

/**
 * Lifecycle observer that binds a [ViewBindingProperty] when the [Fragment] is created and unbinds
 * when it is destroyed.
 */
public final class NotificationSettingsBindingObserver implements vf5 {

    public final ViewBindingProperty bindingProperty;
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsBindingObserver(
            ViewBindingProperty bindingProperty,
            NotificationSettingsFragment fragment
    ) {
        this.bindingProperty = bindingProperty;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(iha owner) {
        // LayoutInflater.from needs a non-null Context, so getContext must return the attached
        // context when this callback runs.
        bindingProperty.inflateBinding(
                LayoutInflater.from(fragment.getContext()),
                NotificationSettingsFragment$binding$2.INSTANCE
        );
    }

    @Override
    public void onDestroy(iha owner) {
        fragment.getLifecycle().d(this);
        bindingProperty._binding = null;
    }
}
