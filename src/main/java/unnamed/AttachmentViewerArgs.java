/*
 * Lazily supplies one of five values for an attachment video viewer fragment, chosen by the
 * variant number fixed at construction. Variant 0 returns the attachment parcelled in the
 * fragment's arguments. Variants 1 to 4 return the parent fragment, seen as the player source, the
 * menu host, the toolbar host or the viewer host. Each invoke call reads the fragment again, so
 * the fragment must be attached when it runs, and for variants 1 to 4 it must sit inside a parent
 * fragment.
 */
package unnamed;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.ExoPlayer;

import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentViewerVideoFragment;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentsViewerFragment;

public final class AttachmentViewerArgs implements ThunkAction {
    public final int variant;
    public final AttachmentViewerVideoFragment fragment;

    public AttachmentViewerArgs(AttachmentViewerVideoFragment attachmentViewerVideoFragment, int i) {
        this.variant = i;
        this.fragment = attachmentViewerVideoFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Fragment fragment = this.fragment;
        // The variant picks the value: 0 is the attachment, 1 the ExoPlayer, 2 the menu host, 3
        // the toolbar host, and any other number the viewer host.
        switch (i) {
            case 0:
                Parcelable parcelable = fragment.requireArguments().getParcelable("ATTACHMENT");
                AttachmentItem attachment;
                if (parcelable != null) {
                    attachment = (AttachmentItem) parcelable;
                } else {
                    // A missing ATTACHMENT entry is reported through this helper; the null
                    // assignment only gives the branch a value to return.
                    MultiDispatch.illegalArgument("Required value was null.");
                    attachment = null;
                }
                return attachment;
            case 1:
                Fragment parentFragment = fragment.getParentFragment();
                // A fragment with no parent fails with a NullPointerException here, before any
                // cast.
                parentFragment.getClass();
                // The parent must be an AttachmentsViewerFragment; its lazy player is created on
                // the first read and then reused.
                return (ExoPlayer) ((AttachmentsViewerFragment) (PlayerHost) parentFragment).exoPlayerLazy.getValue();
            case 2:
                Fragment parentFragment2 = fragment.getParentFragment();
                parentFragment2.getClass();
                return (AttachmentMenuHost) parentFragment2;
            case 3:
                Fragment parentFragment3 = fragment.getParentFragment();
                parentFragment3.getClass();
                return (ToolbarHost) parentFragment3;
            default:
                Fragment parentFragment4 = fragment.getParentFragment();
                parentFragment4.getClass();
                return (ViewerHost) parentFragment4;
        }
    }
}
