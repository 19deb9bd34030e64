/*
 * One lifecycle observer shared by three attachment viewer fragments. The constructor that is used
 * records a kind: 0 for the image fragment, 1 for the video fragment and 2 for
 * AttachmentsViewerFragment. onCreate and onDestroy switch on that kind to cast the stored
 * Fragment back and to pick the matching binding inflater. onCreate inflates the binding from that
 * fragment's context. onDestroy passes this observer to the fragment lifecycle's d and then clears
 * the binding.
 */
package com.lordezo.messaging.ui.feature.attachmentsviewer;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.ViewBindingProperty;
import unnamed.iha;
import unnamed.vf5;

public final class AttachmentsViewerLifecycleObserver implements vf5 {
    public final Fragment fragment;
    public final ViewBindingProperty binding;
    /**
     * Only the constructors set this field. It must match the real type of fragment, or the casts
     * in both switches throw ClassCastException.
     */
    public final int kind;

    public AttachmentsViewerLifecycleObserver(ViewBindingProperty binding, AttachmentViewerImageFragment fragment) {
        this.kind = 0;
        AttachmentViewerImageFragment$binding$2 bindingInflater = AttachmentViewerImageFragment$binding$2.a;
        this.binding = binding;
        this.fragment = fragment;
    }

    public AttachmentsViewerLifecycleObserver(ViewBindingProperty binding, AttachmentViewerVideoFragment fragment) {
        this.kind = 1;
        AttachmentViewerVideoFragment$binding$2 bindingInflater = AttachmentViewerVideoFragment$binding$2.a;
        this.binding = binding;
        this.fragment = fragment;
    }

    public AttachmentsViewerLifecycleObserver(ViewBindingProperty binding, AttachmentsViewerFragment fragment) {
        this.kind = 2;
        AttachmentsViewerFragment$binding$2 bindingInflater = AttachmentsViewerFragment$binding$2.a;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(iha owner) {
        switch (kind) {
            case 0:
                binding.inflate(LayoutInflater.from(((AttachmentViewerImageFragment) fragment).getContext()), AttachmentViewerImageFragment$binding$2.a);
                break;
            case 1:
                binding.inflate(LayoutInflater.from(((AttachmentViewerVideoFragment) fragment).getContext()), AttachmentViewerVideoFragment$binding$2.a);
                break;
            case 2: 
            // Any kind other than 0 or 1 falls through to the AttachmentsViewerFragment case, in
            // both switches.
            default:
                binding.inflate(LayoutInflater.from(((AttachmentsViewerFragment) fragment).getContext()), AttachmentsViewerFragment$binding$2.a);
        }

    }

    @Override
    public void onDestroy(iha owner) {
        switch (kind) {
            case 0:
                ((AttachmentViewerImageFragment) fragment).getLifecycle().d(this);
                break;
            case 1:
                ((AttachmentViewerVideoFragment) fragment).getLifecycle().d(this);
                break;
            case 2:
            default:
                ((AttachmentsViewerFragment) fragment).getLifecycle().d(this);
        }

        // The binding is cleared after the switch, whatever the kind, so it is not held past
        // onDestroy.
        binding.binding = null;


    }
}
