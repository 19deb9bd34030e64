/*
 * Ties a view binding to the video editor fragment's lifecycle. On create it inflates the binding
 * with an inflater taken from the fragment's context. On destroy it calls d with itself on the
 * fragment's lifecycle and then clears the stored binding.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.editor;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleHost;
import unnamed.ViewBindingProperty;

public final class VideoEditorBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty bindingFactory;
    public final VideoEditorFragment fragment;

    public VideoEditorBindingObserver(ViewBindingProperty bindingFactory, VideoEditorFragment fragment) {
        VideoEditorFragment$binding$2 videoEditorFragment$binding$2 = VideoEditorFragment$binding$2.INSTANCE;
        this.bindingFactory = bindingFactory;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleHost lifecycleOwner) {
        lifecycleOwner.getClass();
        // The fragment's context is read at create time. The getClass call after it throws if the
        // inflater is null, so inflation never starts without one.
        LayoutInflater from = LayoutInflater.from(fragment.getContext());
        from.getClass();

        VideoEditorFragment$binding$2 videoEditorFragment$binding$2 = VideoEditorFragment$binding$2.INSTANCE;
        bindingFactory.inflateBinding(from, videoEditorFragment$binding$2);
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleOwner) {
        // Clearing binding after the lifecycle call means any later read of bindingFactory.binding
        // sees null rather than the old binding.
        fragment.getLifecycle().d(this);
        bindingFactory.binding = null;
    }
}
