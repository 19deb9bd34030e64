/*
 * Observes a Fragment's own lifecycle to fill and clear a ViewBindingHolder. onCreate builds a
 * LayoutInflater from the fragment's context and has the holder inflate a binding through the
 * supplied binder. onDestroy unregisters this observer and nulls the holder's value.
 */
package com.lordezo.sudocommons.ui.viewbinding;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import viewbinding.ViewBindingHolder;

public final class ViewBindingExtensionsKt$viewBinding$observer$1 implements DefaultLifecycleObserver {
    public final /* synthetic */ ViewBindingHolder $binding;
    public final /* synthetic */ Fragment $fragment;
    public final /* synthetic */ Function1 $viewBinder;

    public ViewBindingExtensionsKt$viewBinding$observer$1(ViewBindingHolder viewBindingHolder, Fragment fragment, Function1 function1) {
        this.$binding = viewBindingHolder;
        this.$fragment = fragment;
        this.$viewBinder = function1;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        LayoutInflater inflater = LayoutInflater.from(this.$fragment.requireContext());
        Function1 viewBinder = this.$viewBinder;
        this.$binding.inflate(inflater, viewBinder);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // The removal targets getLifecycle(), the fragment's own lifecycle rather than its view
        // lifecycle, so it only takes effect if this observer was added to that same lifecycle.
        this.$fragment.getLifecycle().removeObserver(this);
        this.$binding.value = null;
    }
}
