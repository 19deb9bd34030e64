/*
 * WebView that acts as a nested scrolling child, so an enclosing scrolling parent can take
 * vertical drags and flings around the web content's own scrolling. The NestedScrollChild methods
 * delegate to a helper for scroll type 0, and onTouchEvent drives them: a down starts a vertical
 * nested scroll, each move offers the drag to the parent before and after, and an up or a cancel
 * ends it. The scrollOffset built up during a gesture shifts each event copy, so the WebView sees
 * coordinates that account for how far the parent has moved it.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.webkit.WebView;

public final class NestedScrollWebView extends WebView implements NestedScrollChild {
    public int activePointerId;
    public int lastMotionY;
    /**
     * Minimum vertical speed in pixels per second above which an up event offers a pre-fling to
     * the parent.
     */
    public final int minFlingVelocity = 131;
    /**
     * Reused output arrays for the helper's dispatch calls; index 1 holds the vertical value.
     */
    public final int[] nestedScrollConsumed;
    public final int[] nestedScrollOffset;
    public final NestedScrollHelper nestedScrollingHelper;
    /**
     * Total vertical shift applied by the parent during the current gesture; it is reset on each
     * down.
     */
    public int scrollOffset;
    public final VelocityTracker velocityTracker;

    public NestedScrollWebView(Context context) {
        super(context, null);
        this.nestedScrollOffset = new int[2];
        this.nestedScrollConsumed = new int[2];
        this.nestedScrollingHelper = new NestedScrollHelper(this);
        VelocityTracker tracker = VelocityTracker.obtain();
        this.velocityTracker = tracker;
        this.activePointerId = -1;
        setNestedScrollingEnabled(true);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // Always dispatches with scroll type 0, the same type that start and stop use.
        return this.nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, 0, consumed, offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow) {
        return this.nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow, 0, null);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return this.nestedScrollingHelper.hasNestedScrollingParent(0);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return this.nestedScrollingHelper.scrollingEnabled;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent;
        // Work on a copy shifted by the offset already consumed by the nested scrolling parent.
        MotionEvent adjustedEvent = MotionEvent.obtain(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // Action 0 is ACTION_DOWN; a new gesture discards the previous offset.
        if (actionMasked == 0) {
            this.scrollOffset = 0;
        }
        // y is read before the offset is applied, so lastMotionY tracks unshifted positions.
        int y = (int) adjustedEvent.getY();
        adjustedEvent.offsetLocation(0.0f, (float) this.scrollOffset);
        if (actionMasked != 0) {
            VelocityTracker tracker = this.velocityTracker;
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    // A cancel resets the tracker and ends the nested scroll; any other action,
                    // such as a pointer change, passes straight through.
                    if (actionMasked == 3) {
                        tracker.clear();
                        stopNestedScroll();
                    }
                    onTouchEvent = super.onTouchEvent(adjustedEvent);
                } else {
                    // Positive deltaY means the finger moved up. For example, lastMotionY 500 and
                    // y 480 give 20, and if the parent pre-consumes 5, then 15 remain for the rest
                    // of the move.
                    int deltaY = this.lastMotionY - y;
                    int[] consumed = this.nestedScrollConsumed;
                    int[] offset = this.nestedScrollOffset;
                    if (dispatchNestedPreScroll(0, deltaY, consumed, offset)) {
                        deltaY -= consumed[1];
                        adjustedEvent.offsetLocation(0.0f, (float) (-offset[1]));
                        this.scrollOffset += offset[1];
                    }
                    // The parent's window shift is subtracted, so the next move's delta leaves out
                    // movement the parent caused.
                    this.lastMotionY = y - offset[1];
                    // Passes offset[1] as the consumed distance and the remaining deltaY as
                    // unconsumed; any further window shift is folded into lastMotionY, the event
                    // copy and scrollOffset.
                    if (dispatchNestedScroll(0, offset[1], 0, deltaY, offset)) {
                        this.lastMotionY -= offset[1];
                        adjustedEvent.offsetLocation(0.0f, (float) offset[1]);
                        this.scrollOffset += offset[1];
                    }
                    tracker.addMovement(adjustedEvent);
                    onTouchEvent = super.onTouchEvent(adjustedEvent);
                }
            } else {
                tracker.addMovement(adjustedEvent);
                // 1000 gives velocities in pixels per second, the unit minFlingVelocity uses.
                tracker.computeCurrentVelocity(1000);
                float xVelocity = tracker.getXVelocity(this.activePointerId);
                float yVelocity = tracker.getYVelocity(this.activePointerId);
                if (Math.abs(yVelocity) > ((float) this.minFlingVelocity)) {
                    // Velocities are negated to express them in scroll direction rather than
                    // finger direction; only the pre-fling is dispatched here.
                    dispatchNestedPreFling(-xVelocity, -yVelocity);
                }
                tracker.clear();
                stopNestedScroll();
                onTouchEvent = super.onTouchEvent(adjustedEvent);
            }
        } else {
            this.activePointerId = motionEvent.getPointerId(0);
            this.lastMotionY = y;
            // 2 is the vertical scroll axis.
            startNestedScroll(2);
            onTouchEvent = super.onTouchEvent(adjustedEvent);
        }
        // The copy made by obtain is recycled on every path; the original event is never modified.
        adjustedEvent.recycle();
        return onTouchEvent;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        this.nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return this.nestedScrollingHelper.startNestedScroll(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        this.nestedScrollingHelper.stopNestedScroll(0);
    }
}
