/*
 * Ties the fragment's view binding to a lifecycle. On create it inflates the binding from the
 * fragment's context, and on destroy it passes itself to the lifecycle and clears the binding.
 */
package com.lordezo.telephony.ui.view.videocalling;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.ViewBindingProperty;
import unnamed.iha;

public final class VideoCallingLifecycleObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty bindingInflater;
    public final VideoCallingFragment fragment;

    public VideoCallingLifecycleObserver(ViewBindingProperty bindingInflater, VideoCallingFragment fragment) {
        VideoCallingFragment$binding$2 inflater = VideoCallingFragment$binding$2.INSTANCE;
        this.bindingInflater = bindingInflater;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(iha owner) {
        owner.getClass();
        // The fragment needs a context at this point, because LayoutInflater.from fails on null.
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        inflater.getClass();
        VideoCallingFragment$binding$2 bindingFactory = VideoCallingFragment$binding$2.INSTANCE;
        this.bindingInflater.inflate(inflater, bindingFactory);
    }

    @Override
    public final void onDestroy(iha owner) {
        fragment.getLifecycle().d(this);
        // Dropping the reference keeps the property from holding a binding for a destroyed view.
        this.bindingInflater.binding = null;
    }
}
