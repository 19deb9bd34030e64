package com.lordezo.telephony.ui.view.calldetails;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingProperty;

/**
 * Observes the fragment's lifecycle to inflate the binding on create and clear it on destroy.
 */
public final class CallDetailsBindingObserver implements ActivityLifecycleListener {
    /**
     * The binding property managed by this observer.
     */
    public final ViewBindingProperty bindingInflater;

    /**
     * The fragment from which this observer is added.
     */
    public final CallDetailsFragment fragment;

    public CallDetailsBindingObserver(ViewBindingProperty bindingProperty, CallDetailsFragment fragment) {
        CallDetailsFragment$binding$2 inflate = CallDetailsFragment$binding$2.BINDING_INFLATER;
        this.bindingInflater = bindingProperty;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        // Inflates the binding with the fragment's context on each onCreate.
        bindingInflater.inflateBinding(inflater, CallDetailsFragment$binding$2.BINDING_INFLATER);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // The observer removes itself first so the fragment's lifecycle stops calling it. Clearing
        // the binding then drops the reference to the destroyed views.
        fragment.getLifecycle().removeObserver(this);
        bindingInflater.binding = null;
    }
}
