/*
 * Handles page changes for the attachments viewer's pager; the two scroll callbacks do nothing. On
 * selection it refreshes the title from the adapter's item count, reports the new position to the
 * presenter, deactivates the page that was current before, then marks the new page selected in the
 * adapter and stores its position on the fragment.
 */
package unnamed;

import android.view.ViewGroup;

import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentsViewerFragment;

public final class AttachmentsPageListener implements PagerListener {
    public final AttachmentsViewerFragment fragment;

    public AttachmentsPageListener(AttachmentsViewerFragment attachmentsViewerFragment) {
        this.fragment = attachmentsViewerFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(float offset, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        AttachmentsViewerFragment attachmentsViewerFragment = this.fragment;
        attachmentsViewerFragment.updateTitle(attachmentsViewerFragment.getPagerAdapter().items.size());
        attachmentsViewerFragment.getPresenter().selectAttachment(position);
        AttachmentsPagerAdapter pagerAdapter = attachmentsViewerFragment.getPagerAdapter();
        // This still holds the old page, because currentPosition is only overwritten as the last
        // step of this method.
        int previousPosition = attachmentsViewerFragment.currentPosition;
        ViewGroup viewGroup = pagerAdapter.container;
        // Deactivation is skipped when the adapter has no container yet or the old position is out
        // of range, e.g. a negative value, or 5 after the list shrank to 3 items.
        if (!(viewGroup == null || previousPosition < 0 || previousPosition >= pagerAdapter.items.size())) {
            Object item = pagerAdapter.itemAt(viewGroup, previousPosition);
            PageItem pageItem = null;
            if (item instanceof PageItem) {
                pageItem = (PageItem) item;
            }
            if (pageItem != null) {
                pageItem.deactivate();
            }
        }
        attachmentsViewerFragment.getPagerAdapter().selectItem(position);
        attachmentsViewerFragment.currentPosition = position;
    }
}
