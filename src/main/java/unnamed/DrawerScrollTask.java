/*
 * Drag callbacks for the side drawers of a DrawerLayout, parameterized by the gravity this
 * instance handles. They limit horizontal movement of a dragged child and convert its position
 * into an open fraction. On release they pick the settle target from velocity and current offset,
 * and after a settle they post closeRunnable 160 ms later. dragHelper must be assigned before any
 * callback runs, because captures, settles and state reports go through it without a null check.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerScrollTask extends Snack {
    /**
     * Assigned from outside after construction. The callbacks dereference it directly.
     */
    public SideSheetAnimator dragHelper;
    public final int gravity;
    public final RunnableTask2 closeRunnable;
    public final DrawerLayout drawerLayout;

    public DrawerScrollTask(DrawerLayout drawerLayout, int gravity) {
        this.drawerLayout = drawerLayout;
        this.closeRunnable = new RunnableTask2(this, 8);
        this.gravity = gravity;
    }

    @Override // unnamed.Snack
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        DrawerLayout drawerLayout = this.drawerLayout;
        // Example with child width 300 and parent width 1080: this branch keeps left within
        // -300..0, and the other branch keeps it within 780..1080.
        if (drawerLayout.a(3, child)) {
            return Math.max(-child.getWidth(), Math.min(left, 0));
        }
        int width = drawerLayout.getWidth();
        return Math.max(width - child.getWidth(), Math.min(left, width));
    }

    @Override // unnamed.Snack
    public final int clampViewPositionVertical(int left, View child) {
        // Returns the current top, so a drag never moves the child vertically.
        return child.getTop();
    }

    @Override // unnamed.Snack
    public final int getViewHorizontalDragRange(View child) {
        // A child that fails the static check gets a range of 0, so it is not treated as
        // horizontally draggable.
        if (DrawerLayout.k(child)) {
            return child.getWidth();
        }
        return 0;
    }

    @Override // unnamed.Snack
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        View d;
        DrawerLayout drawerLayout = this.drawerLayout;
        // Bit 1 of the edge flags chooses the view looked up with 3; any other edge uses 5.
        // Capture happens only if that view exists and f reports 0 for it.
        if ((edgeFlags & 1) == 1) {
            d = drawerLayout.d(3);
        } else {
            d = drawerLayout.d(5);
        }
        if (d != null && drawerLayout.f(d) == 0) {
            this.dragHelper.captureChildView(pointerId, d);
        }
    }

    @Override // unnamed.Snack
    public final void onDragSettled() {
        // Posting instead of running at once delays closeRunnable by 160 ms after the drag
        // settles.
        this.drawerLayout.postDelayed(this.closeRunnable, 160L);
    }

    @Override // unnamed.Snack
    public final void onViewCaptured(int activePointerId, View capturedChild) {
        ((DrawerLayoutParams) capturedChild.getLayoutParams()).isPeeking = false;
        DrawerLayout drawerLayout = this.drawerLayout;
        // Looks up the view for the opposite value (5 when gravity is 3, otherwise 3) and passes
        // it to b with true.
        int i = this.gravity == 3 ? 5 : 3;
        View d = drawerLayout.d(i);
        if (d != null) {
            drawerLayout.b(d, true);
        }
    }

    @Override // unnamed.Snack
    public final void onViewDragStateChanged(int state) {
        View view = this.dragHelper.capturedView;
        this.drawerLayout.q(state, view);
    }

    @Override // unnamed.Snack
    public final void onViewPositionChanged(View changedView, int left, int top) {
        float f;
        int width = changedView.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout.a(3, changedView)) {
            // Converts position to a fraction. For width 300 and left -150 this branch gives
            // (−150+300)/300 = 0.5. With parent width 1080 and left 930, the other branch gives
            // (1080−930)/300 = 0.5.
            f = (float) (left + width) / width;
        } else {
            f = (float) (drawerLayout.getWidth() - left) / width;
        }
        drawerLayout.n(changedView, f);
        // The view becomes INVISIBLE (4) only at fraction 0 and VISIBLE (0) otherwise.
        changedView.setVisibility(f == 0.0f ? 4 : 0);
        drawerLayout.invalidate();
    }

    @Override // unnamed.Snack
    public final void onViewReleased(View releasedChild, float f, float f2) {
        int width;
        int[] is = DrawerLayout.C;
        float onScreenOffset = ((DrawerLayoutParams) releasedChild.getLayoutParams()).onScreenOffset;
        int width2 = releasedChild.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout.a(3, releasedChild)) {
            // In this branch, a positive velocity, or zero velocity with more than half showing,
            // settles at left 0; anything else settles at -width.
            width = !(f > 0.0f) && (f != 0.0f || !(onScreenOffset > 0.5f)) ? -width2 : 0;
        } else {
            width = drawerLayout.getWidth();
            // On this side, a negative velocity, or zero velocity with offset above 0.5, targets
            // parentWidth − childWidth. Otherwise the target stays at parentWidth.
            if (f < 0.0f || (f == 0.0f && onScreenOffset > 0.5f)) {
                width -= width2;
            }
        }
        this.dragHelper.settleCapturedViewAt(width, releasedChild.getTop());
        drawerLayout.invalidate();
    }

    @Override // unnamed.Snack
    public final boolean tryCaptureView(int pointerId, View child) {
        DrawerLayout drawerLayout = this.drawerLayout;
        // Capture needs all three checks to pass: the static k check, a against this instance's
        // gravity, and f returning 0.
        if (!DrawerLayout.k(child) || !drawerLayout.a(this.gravity, child) || drawerLayout.f(child) != 0) {
            return false;
        }
        return true;
    }
}
