/*
 * Ties a view binding to the conversation screen's lifecycle: when the owner is created it
 * inflates the binding from the fragment's context, and when the owner is destroyed it unregisters
 * itself and clears the binding.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.ViewBindingProperty;
import unnamed.iha;

public final class ConversationViewBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty bindingInflater;
    public final ConversationViewFragment fragment;

    public ConversationViewBindingObserver(
            final ViewBindingProperty bindingInflater,
            final ConversationViewFragment fragment) {
        this.bindingInflater = bindingInflater;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(iha owner) {
        LayoutInflater layoutInflater = LayoutInflater.from(fragment.getContext());
        bindingInflater.inflateBinding(layoutInflater, ConversationViewFragment$binding$2.INSTANCE);
    }

    @Override
    public final void onDestroy(iha owner) {
        fragment.getLifecycle().d(this);
        // Setting the binding to null drops this object's reference to the inflated views once the
        // owner is destroyed.
        bindingInflater.binding = null;
    }
}
