/*
 * Holds one reference to an attachments list fragment, set at construction and never reassigned.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.attachmentslist.AttachmentsListFragment;

public final class AttachmentsListHolder {

    public final AttachmentsListFragment fragment;

    public AttachmentsListHolder(AttachmentsListFragment attachmentsListFragment) {
        this.fragment = attachmentsListFragment;
    }
}
