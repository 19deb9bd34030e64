package com.lordezo.messaging.ui.feature.gifpicker;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.BindingHolder;
import unnamed.LifecycleSource;

/**
 * Ties the view binding to the fragment's lifecycle: inflated on create, dropped on destroy.
 */
public final class GifPickerBindingObserver implements ActivityLifecycleListener {
    public final BindingHolder binder;
    public final GifPickerFragment fragment;

    public GifPickerBindingObserver(BindingHolder binding, GifPickerFragment fragment) {
        GifPickerFragment$binding$2 factory = GifPickerFragment$binding$2.INSTANCE;
        this.binder = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleSource lifecycleOwner) {
        lifecycleOwner.getClass();
        // The fragment needs a context at this point, because the inflater is built from it.
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        inflater.getClass();
        GifPickerFragment$binding$2 factory = GifPickerFragment$binding$2.INSTANCE;
        this.binder.inflateBinding(inflater, factory);
    }

    @Override
    public final void onDestroy(LifecycleSource lifecycleOwner) {
        // Unregisters first so this observer gets no more events, then drops the binding so the
        // destroyed views are not kept.
        fragment.getLifecycle().removeObserver(this);
        binder.binding = null;
    }
}
