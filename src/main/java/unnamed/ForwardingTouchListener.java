/*
 * Watches touches on one view and, once a drag leaves the view's bounds by more than the touch
 * slop, hands the gesture to a popup's list. The subclass supplies the popup through getPopup and
 * decides through onForwardingStarted whether forwarding begins. While forwarding, each event is
 * translated into the list view's coordinates and passed to handleForwardedEvent. This goes on
 * until the list stops handling events or an up or cancel arrives, after which onForwardingStopped
 * runs.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Pointer id captured on ACTION_DOWN. Later move events find their pointer by this id, and
     * detaching resets it to -1.
     */
    public int activePointerId;
    public boolean forwarding;
    public final int longPressTimeout;
    public ForwardingRunnable pendingLongPressRunnable;
    public ForwardingRunnable pendingTapRunnable;
    public final int tapTimeout;
    /**
     * Scratch buffer reused for getLocationOnScreen, so a forwarded event needs no new array.
     */
    public final int[] tmpLocation = new int[2];
    public final float touchSlop;
    public final View view;

    public ForwardingTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the long-press and tap timeouts: with 500 ms and 100 ms this gives (500 +
        // 100) / 2 = 300 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout()) / 2;
    }

    /**
     * Removes whichever runnables exist and skips fields that are still null, so it is harmless
     * before the first press.
     */
    public final void clearPendingRunnables() {
        ForwardingRunnable forwardingRunnable = this.pendingLongPressRunnable;
        View view = this.view;
        if (forwardingRunnable != null) {
            view.removeCallbacks(forwardingRunnable);
        }
        ForwardingRunnable forwardingRunnable2 = this.pendingTapRunnable;
        if (forwardingRunnable2 != null) {
            view.removeCallbacks(forwardingRunnable2);
        }
    }

    public abstract Popup getPopup();

    public abstract boolean onForwardingStarted();

    /**
     * The default always returns true after dismissing a showing popup, which makes onTouch leave
     * forwarding mode.
     */
    public boolean onForwardingStopped() {
        Popup popup = getPopup();
        if (popup == null || !popup.isShowing()) {
            return true;
        }
        popup.dismiss();
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // z2 records whether forwarding was active on entry; onForwardingStopped actually holds
        // the new forwarding flag, which is assigned at the end.
        boolean z2 = this.forwarding;
        View view3 = this.view;
        boolean onForwardingStopped;
        if (z2) {
            onForwardingStopped = false;
            Popup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                SwipeView listView = popup.getListView();
                if (listView != null && listView.isShown()) {
                    // A history-free copy is shifted by this view's screen position and then back
                    // by the list's, which turns view-local coordinates into list-local ones. The
                    // copy is recycled afterwards, so the original event is left untouched.
                    MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    int[] iArr = this.tmpLocation;
                    view3.getLocationOnScreen(iArr);
                    obtainNoHistory.offsetLocation((float) iArr[0], (float) iArr[1]);
                    listView.getLocationOnScreen(iArr);
                    obtainNoHistory.offsetLocation(-iArr[0], -iArr[1]);
                    boolean b = listView.handleForwardedEvent(obtainNoHistory, this.activePointerId);
                    obtainNoHistory.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL, which end forwarding even
                    // when the list handled them.
                    if (b && (actionMasked != 1 && actionMasked != 3)) {
                        onForwardingStopped = true;
                    }
                }
            }
            if (!onForwardingStopped) {
                onForwardingStopped = !onForwardingStopped();
            }
        } else {
            boolean isEnabled = view3.isEnabled();
            onForwardingStopped = false;
            if (isEnabled) {
                int actionMasked2 = motionEvent.getActionMasked();
                if (actionMasked2 != 0) {
                    if (actionMasked2 == 1) {
                        clearPendingRunnables();
                    } else if (actionMasked2 != 2) {
                        if (actionMasked2 == 3) {
                            clearPendingRunnables();
                        }
                    } else {
                        int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                        if (findPointerIndex >= 0) {
                            float x = motionEvent.getX(findPointerIndex);
                            float y = motionEvent.getY(findPointerIndex);
                            float f = this.touchSlop;
                            float f2 = -f;
                            // The bounds test is widened by touchSlop on every side. With width
                            // 100 and slop 8, x = 107.9 stays inside, while x = 108 or x = -8.1
                            // starts the takeover.
                            if (!(x >= f2) || !(y >= f2) || !(x < ((float) (view3.getRight() - view3.getLeft())) + f) || !(y < ((float) (view3.getBottom() - view3.getTop())) + f)) {
                                clearPendingRunnables();
                                // Stops ancestors from intercepting the rest of the gesture before
                                // the subclass is asked to start forwarding.
                                view3.getParent().requestDisallowInterceptTouchEvent(true);
                                if (onForwardingStarted()) {
                                    onForwardingStopped = true;
                                }
                            }
                        }
                    }
                } else {
                    this.activePointerId = motionEvent.getPointerId(0);
                    if (this.pendingTapRunnable == null) {
                        this.pendingTapRunnable = new ForwardingRunnable(this, 0);
                    }
                    view3.postDelayed(this.pendingTapRunnable, (long) this.tapTimeout);
                    if (this.pendingLongPressRunnable == null) {
                        this.pendingLongPressRunnable = new ForwardingRunnable(this, 1);
                    }
                    view3.postDelayed(this.pendingLongPressRunnable, (long) this.longPressTimeout);
                }
            }
            // Forwarding has just started: cancel the view's own touch handling
            if (onForwardingStopped) {
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view3.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.forwarding = onForwardingStopped;
        // Returns true when forwarding has just started or was active on entry, so the last event
        // of a forwarded gesture is still consumed.
        return onForwardingStopped || z2;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching clears the forwarding flag and the pointer id and removes the pending tap
        // runnable.
        this.forwarding = false;
        this.activePointerId = -1;
        ForwardingRunnable forwardingRunnable = this.pendingTapRunnable;
        if (forwardingRunnable != null) {
            this.view.removeCallbacks(forwardingRunnable);
        }
    }
}
