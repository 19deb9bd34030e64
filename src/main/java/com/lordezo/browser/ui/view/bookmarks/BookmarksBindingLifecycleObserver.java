/*
 * Ties a bookmarks fragment's view binding to lifecycle events. onCreate inflates the binding into
 * the shared ViewBindingProperty, using an inflater from the fragment's context. onDestroy
 * unregisters this observer from the fragment's lifecycle and sets the property's binding to null.
 */
package com.lordezo.browser.ui.view.bookmarks;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleHost;
import unnamed.ViewBindingProperty;

public final class BookmarksBindingLifecycleObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty bindingProperty;
    public final BookmarksFragment fragment;

    public BookmarksBindingLifecycleObserver(ViewBindingProperty viewBindingProperty, BookmarksFragment bookmarksFragment) {
        BookmarksFragment$binding$2 binding = BookmarksFragment$binding$2.INSTANCE;
        this.bindingProperty = viewBindingProperty;
        this.fragment = bookmarksFragment;
    }

    @Override // unnamed.ActivityLifecycleListener
    public final void onCreate(LifecycleHost lifecycleHost) {
        // getClass() throws NullPointerException for a null host, and the host is not used
        // otherwise.
        lifecycleHost.getClass();
        LayoutInflater from = LayoutInflater.from(this.fragment.getContext());
        from.getClass();
        this.bindingProperty.inflateBinding(from, BookmarksFragment$binding$2.INSTANCE);
    }

    @Override // unnamed.ActivityLifecycleListener
    public final void onDestroy(LifecycleHost lifecycleHost) {
        // Removing itself first means this observer gets no further callbacks from that lifecycle.
        // Clearing the binding then drops the property's reference to it.
        this.fragment.getLifecycle().removeObserver(this);
        this.bindingProperty.binding = null;
    }
}
