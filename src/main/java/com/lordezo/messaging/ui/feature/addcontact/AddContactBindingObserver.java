/*
 * Ties the add-contact view binding to a view lifecycle. onCreate inflates the binding into
 * bindingHolder using an inflater from the fragment's context. onDestroy passes this observer to
 * the fragment lifecycle's d and clears the binding, so the binding is held only between those two
 * callbacks.
 */
package com.lordezo.messaging.ui.feature.addcontact;

import android.content.Context;
import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingProperty;

public final class AddContactBindingObserver implements ActivityLifecycleListener {

    public final ViewBindingProperty bindingHolder;
    public final AddContactFragment fragment;

    public AddContactBindingObserver(ViewBindingProperty bindingHolder, AddContactFragment addContactFragment) {
        AddContactFragment$binding$2 initializer = AddContactFragment$binding$2.INSTANCE;
        this.bindingHolder = bindingHolder;
        this.fragment = addContactFragment;
    }

    @Override
    public final void onCreate(LifecycleOwner viewLifecycleOwner) {
        viewLifecycleOwner.getClass();
        Context context = fragment.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // getClass throws NullPointerException if no inflater is obtained, before inflation is
        // attempted.
        inflater.getClass();
        AddContactFragment$binding$2 block = AddContactFragment$binding$2.INSTANCE;
        bindingHolder.inflateBinding(inflater, block);
    }

    @Override
    public final void onDestroy(LifecycleOwner viewLifecycleOwner) {
        fragment.getLifecycle().d(this);
        // Setting binding to null drops the reference to the destroyed views; anything that reads
        // it after onDestroy sees null until onCreate inflates again.
        bindingHolder.binding = null;
    }
}
