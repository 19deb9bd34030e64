/*
 * Keeps a top-and-bottom offset on a CoordinatorLayout child across layout passes. Each
 * onLayoutChild lays the child out and creates a ViewOffsetHelper for it the first time. It then
 * records the child's new top and left, reapplies the stored offsets, and applies any nonzero
 * pendingOffset.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ContentOffsetBehavior extends BaseBehavior {
    public ViewOffsetHelper offsetHelper;
    public int pendingOffset = 0;

    public ContentOffsetBehavior() {
    }

    public ContentOffsetBehavior(int i) {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View view2 = viewOffsetHelper.view;
        viewOffsetHelper.layoutTop = view2.getTop();
        viewOffsetHelper.layoutLeft = view2.getLeft();
        // Reapplying right after recording the new layout position keeps an earlier offset when
        // the parent lays the child out again.
        this.offsetHelper.applyOffsets();
        int i2 = this.pendingOffset;
        if (i2 != 0) {
            this.offsetHelper.setTargetOffset(i2);
            // Clearing the field makes the queued offset apply on one layout only, not on every
            // later one.
            this.pendingOffset = 0;
        }
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.r(i, view);
    }

    /**
     * Gives 0 until the first layout has created the helper.
     */
    public final int getTopAndBottomOffset() {
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.targetOffset;
        }
        return 0;
    }
}
