/*
 * Lifecycle observer that owns the fragment's view binding. On create, it inflates the binding
 * through the shared binder using a LayoutInflater built from the fragment's context. On destroy,
 * it unregisters itself from the fragment's lifecycle and drops the binding, so the binding is
 * only reachable between those two events.
 */
package com.lordezo.messaging.ui.feature.conversationdetails;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleHost;
import unnamed.ViewBindingProperty;

public final class ConversationDetailsLifecycleObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty binder;
    public final ConversationDetailsFragment fragment;

    public ConversationDetailsLifecycleObserver(ViewBindingProperty viewBindingProperty, ConversationDetailsFragment fragment2) {
        ConversationDetailsFragment$binding$2 conversationDetailsFragment$binding$2 = ConversationDetailsFragment$binding$2.INSTANCE;
        this.binder = viewBindingProperty;
        this.fragment = fragment2;
    }

    @Override
    public final void onCreate(LifecycleHost lifecycleOwner) {
        // The inflater comes from the fragment's context, so the fragment must be attached when
        // create fires.
        LayoutInflater from = LayoutInflater.from(this.fragment.getContext());
        ConversationDetailsFragment$binding$2 conversationDetailsFragment$binding$2 = ConversationDetailsFragment$binding$2.INSTANCE;
        this.binder.inflate(from, conversationDetailsFragment$binding$2);
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleOwner) {
        // Removing itself first means no further events reach this observer. Nulling the binding
        // releases the inflated views.
        this.fragment.getLifecycle().removeObserver(this);
        this.binder.binding = null;
    }
}
