/*
 * Routes RecyclerView touch events into an AutoScrollState. That state holds the selected item,
 * active pointer, initial touch point, velocity tracker and recover animations.
 * onInterceptTouchEvent handles the DOWN that may start or resume a gesture, and it claims the
 * event stream once an item is selected. onTouchEvent then moves the selected item on MOVE and
 * ends the gesture on UP or CANCEL. Both methods pass each event to the gesture detector and add
 * it to the velocity tracker when one exists.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ItemTouchListener implements TouchInterceptListener {

    public final AutoScrollState helper;

    public ItemTouchListener(AutoScrollState helper) {
        this.helper = helper;
    }

    @Override // unnamed.TouchInterceptListener
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        if (!disallow) {
            return;
        }
        this.helper.select(null, 0);
    }

    @Override // unnamed.TouchInterceptListener
    public final void onTouchEvent(MotionEvent motionEvent) {
        AutoScrollState state = this.helper;
        // Read before dispatch so that the MOVE branch can cancel and rerun this same runnable.
        RunnableTask2 runnableTask2 = state.scrollRunnable;
        ((GestureDetector) state.gestureHolder.detector).onTouchEvent(motionEvent);
        VelocityTracker velocityTracker = state.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // An activePointerId of -1 means no gesture is tracked, so nothing past the detector and
        // tracker runs.
        if (state.activePointerId != -1) {
            int actionMasked = motionEvent.getActionMasked();
            int findPointerIndex = motionEvent.findPointerIndex(state.activePointerId);
            // findPointerIndex returns a negative index when the active pointer is not part of
            // this event, and swipe detection is then skipped.
            if (findPointerIndex >= 0) {
                state.checkSwipeStart(actionMasked, findPointerIndex, motionEvent);
            }
            RecyclerView.ViewHolder selected = state.selected;
            if (selected != null) {
                int newPointerIndex = 0;
                // Action codes follow MotionEvent: 1 UP, 2 MOVE, 3 CANCEL, 6 POINTER_UP. UP and
                // CANCEL both reach the deselect below, and any other action returns with nothing
                // changed.
                if (actionMasked != 1) {
                    if (actionMasked != 2) {
                        if (actionMasked != 3) {
                            if (actionMasked != 6) {
                                return;
                            }
                            int actionIndex = motionEvent.getActionIndex();
                            if (motionEvent.getPointerId(actionIndex) == state.activePointerId) {
                                // The active pointer went up; continue with the other one
                                if (actionIndex == 0) {
                                    // With two pointers, lifting index 0 hands tracking to index
                                    // 1, and lifting any other index hands it to index 0.
                                    newPointerIndex = 1;
                                }
                                state.activePointerId = motionEvent.getPointerId(newPointerIndex);
                                state.updateDragOffset(state.selectedFlags, actionIndex, motionEvent);
                                return;
                            }
                            return;
                        }
                        // CANCEL clears the collected velocity samples before deselecting.
                        VelocityTracker velocityTracker2 = state.velocityTracker;
                        if (velocityTracker2 != null) {
                            velocityTracker2.clear();
                        }
                    } else if (findPointerIndex >= 0) {
                        // On MOVE, the drag offset is updated and moveIfNecessary runs. Any
                        // pending post of the scroll runnable is removed and the runnable runs at
                        // once, then invalidate redraws the item at its new offset.
                        state.updateDragOffset(state.selectedFlags, findPointerIndex, motionEvent);
                        state.moveIfNecessary(selected);
                        state.recyclerView.removeCallbacks(runnableTask2);
                        runnableTask2.run();
                        state.recyclerView.invalidate();
                        return;
                    } else {
                        return;
                    }
                }
                // Ends the gesture for UP and CANCEL by deselecting and marking no pointer as
                // active.
                state.select(null, 0);
                state.activePointerId = -1;
            }
        }
    }

    /**
     * Returns true only while an item is selected. From then on the RecyclerView sends the rest of
     * the gesture to onTouchEvent.
     */
    @Override // unnamed.TouchInterceptListener
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean intercepted;
        AutoScrollState state = this.helper;
        ((GestureDetector) state.gestureHolder.detector).onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        RecoverAnimation animation = null;
        if (actionMasked == 0) {
            // DOWN starts a fresh gesture: the first pointer becomes active, and the old velocity
            // tracker is recycled and replaced.
            state.activePointerId = motionEvent.getPointerId(0);
            state.initialTouchX = motionEvent.getX();
            state.initialTouchY = motionEvent.getY();
            VelocityTracker velocityTracker = state.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            state.velocityTracker = VelocityTracker.obtain();
            if (state.selected == null) {
                ArrayList arrayList = state.recoverAnimations;
                if (!arrayList.isEmpty()) {
                    View childView = state.findChildView(motionEvent);
                    // Searches recoverAnimations from the end for one whose item view is under the
                    // touch, so the most recently added match wins.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        RecoverAnimation candidate = (RecoverAnimation) arrayList.get(size);
                        if (candidate.viewHolder.itemView == childView) {
                            animation = candidate;
                            break;
                        }
                    }
                }
                if (animation != null) {
                    RecyclerView.ViewHolder viewHolder = animation.viewHolder;
                    // Subtracting the animation's current x and y lets later drag offsets continue
                    // from where the animated view is. For example, a touch at x 100 on a view
                    // shifted by 30 gives an initial touch x of 70.
                    state.initialTouchX -= animation.x;
                    state.initialTouchY -= animation.y;
                    state.endRecoverAnimation(viewHolder, true);
                    // clearView runs only when the view is actually removed from pendingCleanup,
                    // so it is not called for views that were not waiting there.
                    if (state.pendingCleanup.remove(viewHolder.itemView)) {
                        state.callback.clearView(state.recyclerView, viewHolder);
                    }
                    state.select(viewHolder, animation.actionState);
                    state.updateDragOffset(state.selectedFlags, 0, motionEvent);
                }
            }
        } else if (actionMasked == 3 || actionMasked == 1) {
            // UP or CANCEL seen here resets both the pointer and the selection.
            state.activePointerId = -1;
            state.select(null, 0);
        } else {
            // Any other action, such as MOVE, may start a swipe on the active pointer.
            int pointerId = state.activePointerId;
            if (pointerId != -1) {
                int findPointerIndex = motionEvent.findPointerIndex(pointerId);
                if (findPointerIndex >= 0) {
                    state.checkSwipeStart(actionMasked, findPointerIndex, motionEvent);
                }
            }
        }
        VelocityTracker velocityTracker2 = state.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        if (state.selected != null) {
            intercepted = true;
        } else {
            intercepted = false;
        }
        return intercepted;
    }
}
