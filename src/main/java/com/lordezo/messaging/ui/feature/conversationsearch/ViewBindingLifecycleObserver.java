/*
 * Ties the search fragment's view binding to its lifecycle. onCreate inflates the binding with an
 * inflater built from the fragment's context. onDestroy unregisters this observer and drops the
 * binding so nothing holds it after destroy.
 */
package com.lordezo.messaging.ui.feature.conversationsearch;

import android.content.Context;
import android.view.LayoutInflater;

import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;
import unnamed.ViewBindingHolder;

public final class ViewBindingLifecycleObserver implements LifecycleCallbacks {
    public final ViewBindingHolder bindingInflater;
    public final ConversationSearchFragment fragment;

    public ViewBindingLifecycleObserver(ViewBindingHolder viewBindingHolder, ConversationSearchFragment conversationSearchFragment) {
        this.bindingInflater = viewBindingHolder;
        this.fragment = conversationSearchFragment;
    }

    @Override
    public final void onCreate(LifecycleHost lifecycleHost) {
        // Uses getContext rather than requireContext, so it relies on the fragment being attached
        // when ON_CREATE arrives.
        Context context = this.fragment.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        this.bindingInflater.inflate(inflater, ConversationSearchFragment$binding$2.INSTANCE);
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleHost) {
        // Removing itself first means no later lifecycle event reaches this observer; after this,
        // anything reading the binding gets null.
        this.fragment.getLifecycle().removeObserver(this);
        this.bindingInflater.binding = null;
    }
}
