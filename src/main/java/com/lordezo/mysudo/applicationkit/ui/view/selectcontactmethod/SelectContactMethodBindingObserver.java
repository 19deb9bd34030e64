/*
 * Inflates the select contact method fragment's view binding when the fragment's lifecycle reports
 * onCreate, and clears it on onDestroy. The two callbacks share bindingProperty. onDestroy passes
 * this observer to d on the fragment's lifecycle before dropping the binding.
 */
package com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod;

import android.view.LayoutInflater;

import unnamed.ViewBindingProperty;
import unnamed.iha;
import unnamed.vf5;

/**
 * Lifecycle observer that binds a [ViewBindingProperty] when the [Fragment] is created and unbinds
 * when it is destroyed.
 */
public final class SelectContactMethodBindingObserver implements vf5 {

    public final ViewBindingProperty bindingProperty;
    public final SelectContactMethodFragment fragment;

    public SelectContactMethodBindingObserver(
            ViewBindingProperty bindingProperty,
            SelectContactMethodFragment fragment
    ) {
        this.bindingProperty = bindingProperty;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(iha owner) {
        // LayoutInflater.from needs a non-null Context, so the fragment must have one when this
        // callback runs.
        bindingProperty.inflateBinding(
                LayoutInflater.from(fragment.getContext()),
                SelectContactMethodFragment$binding$2.INSTANCE
        );
    }

    @Override
    public void onDestroy(iha owner) {
        fragment.getLifecycle().d(this);
        bindingProperty._binding = null;
    }
}
