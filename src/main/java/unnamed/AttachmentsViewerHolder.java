/*
 * Wraps a single AttachmentsViewerFragment reference so it can travel as one value, with no added
 * behavior.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentsViewerFragment;

public final class AttachmentsViewerHolder {
    public final AttachmentsViewerFragment fragment;

    public AttachmentsViewerHolder(AttachmentsViewerFragment attachmentsViewerFragment) {
        this.fragment = attachmentsViewerFragment;
    }
}
