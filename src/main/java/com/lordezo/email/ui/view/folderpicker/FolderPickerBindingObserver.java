/*
 * Ties a view binding to a folder-picker fragment's lifecycle. onCreate inflates the binding
 * through a LayoutInflater from the fragment's context. onDestroy calls d(this) on the fragment's
 * lifecycle and then sets the stored binding to null, so the binding only exists between these two
 * callbacks.
 */
package com.lordezo.email.ui.view.folderpicker;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingProperty;

public final class FolderPickerBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty binding;
    public final FolderPickerFragment fragment;

    public FolderPickerBindingObserver(ViewBindingProperty viewBindingProperty, FolderPickerFragment folderPickerFragment) {
        FolderPickerFragment$binding$2 bindingFactory = FolderPickerFragment$binding$2.INSTANCE;
        this.binding = viewBindingProperty;
        this.fragment = folderPickerFragment;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        owner.getClass();
        ViewBindingProperty viewBindingProperty = this.binding;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(this.fragment.getContext());
        layoutInflaterFrom.getClass();
        FolderPickerFragment$binding$2 bindingFactory = FolderPickerFragment$binding$2.INSTANCE;
        // Inflation uses the fragment's current context, so onCreate must come after the fragment
        // has a context.
        viewBindingProperty.inflateBinding(layoutInflaterFrom, bindingFactory);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.fragment.getLifecycle().d(this);
        // Setting the binding to null drops the reference to the inflated views once the lifecycle
        // is destroyed.
        this.binding.binding = null;
    }
}
