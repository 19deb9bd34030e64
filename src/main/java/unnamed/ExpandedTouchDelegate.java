/*
 * Forwards touches that begin in a given area to another view. Moves, ups and cancels follow the
 * decision made on the down event through isTouchInside. A forwarded event that stays within the
 * slop-grown area but falls outside the pass-through area is moved to the delegate's centre. Every
 * other forwarded event is shifted by the pass-through area's origin.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {

    public final int touchSlop;
    public final Rect touchArea;
    public final Rect expandedArea;
    public final Rect passThroughArea;
    public final View delegateView;

    /**
     * Set on ACTION_DOWN when the touch is inside touchArea, and cleared on cancel. An up does not
     * clear it; the next down sets it again.
     */
    public boolean isTouchInside;

    public ExpandedTouchDelegate(final View delegateView,
                                 final Rect touchArea,
                                 final Rect passThroughArea) {
        super(touchArea, delegateView);
        touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        this.touchArea = new Rect();
        this.expandedArea = new Rect();
        this.passThroughArea = new Rect();

        // The area in which a gesture may start.
        this.touchArea.set(touchArea);
        // The same area grown by the touch slop on every side.
        this.expandedArea.set(touchArea);
        // Negative insets grow the rect. With a slop of 8 px, (0,0,100,50) becomes (-8,-8,108,58).
        this.expandedArea.inset(-touchSlop, -touchSlop);
        // Events are offset by this area's origin before they reach the delegate view.
        this.passThroughArea.set(passThroughArea);

        this.delegateView = delegateView;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        final int x = (int) e.getX();
        final int y = (int) e.getY();

        boolean isEventInsideDelegate = true;
        boolean isWithinSlop = true;

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (touchArea.contains(x, y)) {
                    isTouchInside = true;
                } else {
                    isTouchInside = false;
                    isEventInsideDelegate = false;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                isEventInsideDelegate = isTouchInside;
                isTouchInside = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                isEventInsideDelegate = isTouchInside;
                // A pointer that leaves the expanded area is offset instead of centred.
                if (isEventInsideDelegate && !expandedArea.contains(x, y)) isWithinSlop = false;
                break;
            default:
                // Any other action value is not forwarded.
                isEventInsideDelegate = false;
                break;
        }

        if (isEventInsideDelegate) {
            if (isWithinSlop && !passThroughArea.contains(x, y)) {
                // Centring places the event inside the delegate's own bounds.
                e.setLocation(delegateView.getWidth() / 2, delegateView.getHeight() / 2);
            } else {
                // Example: a pass-through area with origin (20,30) maps a touch at (50,60) to
                // (30,30).
                e.setLocation(x - passThroughArea.left, y - passThroughArea.top);
            }
            // The event's location has already been changed in place before it is dispatched.
            return delegateView.dispatchTouchEvent(e);
        }
        return false;
    }
}
