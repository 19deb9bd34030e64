/*
 * Tracks anchor and layout positions for a RecyclerView pass. The one method picks a new anchor
 * position from the tracked view holders and sets it to -1 when none qualifies.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ViewAnchorTracker {
    public boolean hasPendingAnchor;
    public int firstVisiblePosition;
    public int lastVisiblePosition;
    public int anchorPosition;
    public int scrollDirection;
    public int scrollOffset;
    public int itemCount;
    public int spanCount;
    public int childCount;
    public List viewHolders;
    public boolean isLayoutComplete;

    // Moves the anchor to the closest non-removed scrapped view ahead in the scroll direction, ignoring the given view
    public final void updateAnchorPosition(View view) {
        int size = this.viewHolders.size();
        View closestView = null;
        int closestDistance = Integer.MAX_VALUE;
        boolean found = false;
        for (int i = 0; i < size; ++i) {
            int distance;
            View itemView = ((RecyclerView.ViewHolder) this.viewHolders.get(i)).itemView;
            gse layoutParams = (gse) itemView.getLayoutParams();
            // A view is skipped if it is the one passed in, is removed, lies behind the anchor or
            // is no closer than the best so far. The distance is (layout position − anchor) ×
            // direction: with anchor 5 and direction 1, position 7 gives 2, and with direction -1,
            // position 3 gives 2.
            if (itemView == view || layoutParams.a.isRemoved() || (distance = (layoutParams.a.getLayoutPosition() - this.anchorPosition) * this.scrollDirection) < 0 || distance >= closestDistance) continue;
            found = true;
            closestView = itemView;
            // A distance of 0 is an exact match at the anchor, so the loop stops early.
            if (distance == 0) break;
            closestDistance = distance;
        }
        if (!found) {
            // Without a candidate the anchor becomes -1, which callers must handle as no anchor.
            this.anchorPosition = -1;
            return;
        }
        this.anchorPosition = ((gse) closestView.getLayoutParams()).a.getLayoutPosition();
    }
}
