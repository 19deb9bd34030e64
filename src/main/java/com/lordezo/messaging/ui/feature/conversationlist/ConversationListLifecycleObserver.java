/*
 * Lifecycle observer that owns the conversation-list binding. On create, it inflates the binding
 * with an inflater from the fragment's context. On destroy, it unregisters itself and drops the
 * binding, so the views are released with the lifecycle.
 */
package com.lordezo.messaging.ui.feature.conversationlist;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleHost;
import unnamed.ViewBindingProperty;

public final class ConversationListLifecycleObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty binder;
    public final ConversationListFragment fragment;

    public ConversationListLifecycleObserver(ViewBindingProperty viewBindingProperty, ConversationListFragment conversationListFragment) {
        ConversationListFragment$binding$2 conversationListFragment$binding$2 = ConversationListFragment$binding$2.INSTANCE;
        this.binder = viewBindingProperty;
        this.fragment = conversationListFragment;
    }

    @Override
    public final void onCreate(LifecycleHost lifecycleOwner) {
        // The fragment's context is used, so the fragment must be attached when create fires.
        LayoutInflater from = LayoutInflater.from(this.fragment.getContext());
        ConversationListFragment$binding$2 conversationListFragment$binding$2 = ConversationListFragment$binding$2.INSTANCE;
        this.binder.inflate(from, conversationListFragment$binding$2);
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleOwner) {
        // Unregisters before clearing, so no later event can reach a binder without a binding.
        this.fragment.getLifecycle().removeObserver(this);
        this.binder.binding = null;
    }
}
