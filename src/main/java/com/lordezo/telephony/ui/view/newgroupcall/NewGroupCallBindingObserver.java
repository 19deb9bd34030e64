/*
 * Lifecycle observer that fills the fragment's view binding property on create and empties it on
 * destroy. onCreate inflates with a LayoutInflater from the fragment's context; onDestroy first
 * removes this observer from the fragment's lifecycle, so it gets no further events, then nulls
 * the binding.
 */
package com.lordezo.telephony.ui.view.newgroupcall;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingProperty;

public final class NewGroupCallBindingObserver implements ActivityLifecycleListener {

    public final ViewBindingProperty bindingInflater;

    public final NewGroupCallFragment fragment;

    public NewGroupCallBindingObserver(ViewBindingProperty bindingProperty, NewGroupCallFragment fragment) {
        NewGroupCallFragment$binding$2 inflate = NewGroupCallFragment$binding$2.INSTANCE;
        this.bindingInflater = bindingProperty;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        bindingInflater.inflateBinding(inflater, NewGroupCallFragment$binding$2.INSTANCE);
    }


    @Override
    public final void onDestroy(LifecycleOwner owner) {
        fragment.getLifecycle().removeObserver(this);
        bindingInflater.binding = null;
    }
}
