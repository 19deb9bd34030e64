/*
 * Ties the fragment's view binding to two lifecycle callbacks. onCreate inflates the binding
 * through AttachmentsListFragment$binding$2.a, using an inflater built from the fragment's
 * context. onDestroy passes this observer to the fragment lifecycle's d and then sets
 * binding.binding to null.
 */
package com.lordezo.messaging.ui.feature.attachmentslist;

import android.view.LayoutInflater;

import unnamed.ViewBindingProperty;
import unnamed.iha;
import unnamed.vf5;

/**
 * Enables view binding and lifecycle hooks within the [AttachmentsListFragment].
 */
public final class AttachmentsListFragmentObserver implements vf5 {
    public final AttachmentsListFragment fragment;
    public final ViewBindingProperty binding;

    public AttachmentsListFragmentObserver(ViewBindingProperty binding, AttachmentsListFragment fragment) {
        AttachmentsListFragment$binding$2 bindingInflater = AttachmentsListFragment$binding$2.a;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(iha owner) {
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        binding.inflate(inflater, AttachmentsListFragment$binding$2.a);
    }

    @Override
    public void onDestroy(iha owner) {
        fragment.getLifecycle().d(this);
        // Setting the field to null releases the inflated binding once the owner is destroyed.
        binding.binding = null;
    }

}
