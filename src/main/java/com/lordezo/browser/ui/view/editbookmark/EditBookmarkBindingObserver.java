/*
 * Observes the edit-bookmark fragment's lifecycle to own its view binding. onCreate inflates the
 * binding with the fragment's inflate function and an inflater built from the fragment's context.
 * onDestroy unregisters the observer and drops the binding.
 */
package com.lordezo.browser.ui.view.editbookmark;

import android.view.LayoutInflater;

import unnamed.ViewBindingProperty;
import unnamed.LifecycleOwner;
import unnamed.ActivityLifecycleListener;

public final class EditBookmarkBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty bindingProperty;
    public final EditBookmarkFragment fragment;

    public EditBookmarkBindingObserver(ViewBindingProperty bindingProperty, EditBookmarkFragment fragment) {
        EditBookmarkFragment$binding$2 instance = EditBookmarkFragment$binding$2.instance;

        this.bindingProperty = bindingProperty;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleOwner owner){
        owner.getClass();
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        inflater.getClass();
        EditBookmarkFragment$binding$2 inflateMethod = EditBookmarkFragment$binding$2.instance;
        this.bindingProperty.inflateBinding(inflater, inflateMethod);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.fragment.getLifecycle().removeObserver(this);
        // Cleared so that the property no longer holds the binding of the destroyed view.
        this.bindingProperty.binding = null;
    }
}
