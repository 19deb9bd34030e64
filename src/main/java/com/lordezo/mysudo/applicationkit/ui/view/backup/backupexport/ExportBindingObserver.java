/*
 * Ties a view binding to the export fragment's lifecycle. On create it inflates the binding with a
 * LayoutInflater from the fragment's context and ExportFragment$binding$2; on destroy it detaches
 * itself and drops the binding.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingProperty;

public final class ExportBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty binding;
    public final ExportFragment fragment;

    public ExportBindingObserver(ViewBindingProperty viewBindingProperty, ExportFragment exportFragment) {
        ExportFragment$binding$2 bindingInflater = ExportFragment$binding$2.INSTANCE;
        this.binding = viewBindingProperty;
        this.fragment = exportFragment;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        ViewBindingProperty viewBindingProperty = this.binding;
        LayoutInflater from = LayoutInflater.from(this.fragment.getContext());
        ExportFragment$binding$2 bindingInflater = ExportFragment$binding$2.INSTANCE;
        // The binding is inflated again on every onCreate the lifecycle delivers.
        viewBindingProperty.inflateBinding(from, bindingInflater);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // The observer is removed first, so no later event reaches it, and nulling binding.binding
        // releases the views after destroy.
        this.fragment.getLifecycle().removeObserver(this);
        this.binding.binding = null;
    }
}
