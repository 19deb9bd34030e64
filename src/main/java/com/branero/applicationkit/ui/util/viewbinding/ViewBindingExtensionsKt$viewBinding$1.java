/*
 * Lazily binds a Fragment's current view through the supplied binder and keeps the result only as
 * long as that view lives. getValue builds the binding on first read, then caches it and registers
 * itself on the view lifecycle. onDestroy of that lifecycle unregisters it and drops the cache, so
 * a later read binds the next view.
 */
package com.branero.applicationkit.ui.util.viewbinding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class ViewBindingExtensionsKt$viewBinding$1 implements ReadOnlyProperty, DefaultLifecycleObserver {
    /**
     * Cached binding for the current view. It is null before the first read and after the view
     * lifecycle is destroyed.
     */
    public ViewBinding binding;
    public final /* synthetic */ Fragment $fragment;
    public final /* synthetic */ Function1 $viewBinder;

    public ViewBindingExtensionsKt$viewBinding$1(Fragment fragment, Function1 function1) {
        this.$fragment = fragment;
        this.$viewBinder = function1;
    }

    @Override
    public final Object getValue(Object obj, KProperty kProperty) {
        ViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Fragment fragment = this.$fragment;
            View view = fragment.requireView();
            viewBinding = (ViewBinding) this.$viewBinder.invoke(view);
            // Every state except DESTROYED counts as at least INITIALIZED. A read after the view
            // is destroyed therefore still returns a fresh binding, but neither caches it nor adds
            // an observer.
            if (((LifecycleRegistry) fragment.getViewLifecycleOwner().getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
                fragment.getViewLifecycleOwner().getLifecycle().addObserver(this);
                this.binding = viewBinding;
            }
        }
        return viewBinding;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.$fragment.getViewLifecycleOwner().getLifecycle().removeObserver(this);
        this.binding = null;
    }
}
