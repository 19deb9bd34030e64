/*
 * Turns touches on a view into automatic scrolling of a SwipeView list when the pointer nears an
 * edge. onTouch turns each down or move event into a signed target velocity per axis using
 * computeTargetVelocity and edgeValue, and stores both in the shared ScrollerState. If
 * shouldAnimate finds the list can still move that way, a RunnableTask2 that is handed this
 * scroller starts either at once or after the tap timeout. Up and cancel events call requestStop,
 * which records the ramp-down point in the same ScrollerState, and the animating, needsReset and
 * alreadyDelayed flags carry state between these calls.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class AutoScroller implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    /**
     * Created lazily on the first start and reused for every later one.
     */
    public RunnableTask2 runnable;
    /**
     * Set once a start has been posted, so only the first start after a down event waits for
     * activationDelay; a down event clears it.
     */
    public boolean alreadyDelayed;
    /**
     * Set on each start; while it is set, requestStop only clears animating and leaves the ramp
     * values untouched.
     */
    public boolean needsReset;
    public boolean needsCancel;
    public boolean animating;
    /**
     * onTouch ignores every event until this is set.
     */
    public boolean enabled;

    public final ScrollerState scroller;
    public final AccelerateInterpolator edgeInterpolator;

    /**
     * Index 0 of each per-axis array is the horizontal axis and index 1 the vertical, matching the
     * direction argument of computeTargetVelocity.
     */
    public final float[] relativeEdges = {0.0f, 0.0f};
    public final float[] maximumEdges = {Float.MAX_VALUE, Float.MAX_VALUE};
    /**
     * Fraction of the target's size scrolled per unit of time at full edge strength, before the
     * min/max clamp.
     */
    public final float[] relativeVelocity = {0.0f, 0.0f};
    public final float[] minimumVelocity = {0.0f, 0.0f};
    public final float[] maximumVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};

    public final SwipeView targetView;
    public final int edgeType;
    public final int activationDelay;
    public final SwipeView listTarget;

    public AutoScroller(SwipeView swipeView) {
        ScrollerState scrollerState = new ScrollerState();
        scrollerState.startTime = Long.MIN_VALUE;
        scrollerState.stopTime = -1L;
        scrollerState.deltaTime = 0L;
        this.scroller = scrollerState;
        this.edgeInterpolator = new AccelerateInterpolator();
        this.targetView = swipeView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        float[] maxVelocity = this.maximumVelocity;
        // Scales a base speed by screen density and rounds it to whole pixels before dividing by
        // 1000; at density 2, 1575*2 + 0.5 truncates to 3150, giving 3.15 here, and 315*2 gives a
        // minimum of 0.63.
        float maxValue = ((float) ((int) ((1575.0f * density) + 0.5f))) / 1000.0f;
        maxVelocity[0] = maxValue;
        maxVelocity[1] = maxValue;
        float[] minVelocity = this.minimumVelocity;
        float minValue = ((float) ((int) ((density * 315.0f) + 0.5f))) / 1000.0f;
        minVelocity[0] = minValue;
        minVelocity[1] = minValue;
        this.edgeType = 1;
        float[] maxEdges = this.maximumEdges;
        maxEdges[0] = Float.MAX_VALUE;
        maxEdges[1] = Float.MAX_VALUE;
        float[] relEdges = this.relativeEdges;
        // The active edge zone is 20% of the view's size on each side; maximumEdges stays at
        // Float.MAX_VALUE, so it puts no cap on that zone.
        relEdges[0] = 0.2f;
        relEdges[1] = 0.2f;
        float[] relVelocity = this.relativeVelocity;
        relVelocity[0] = 0.001f;
        relVelocity[1] = 0.001f;
        // Waiting one tap timeout before the first start keeps a quick tap near an edge from
        // starting a scroll.
        this.activationDelay = TAP_TIMEOUT;
        ScrollerState state = this.scroller;
        state.rampUpDuration = 500;
        state.rampDownDuration = 500;
        this.listTarget = swipeView;
    }

    /**
     * Clamps value into [min, max]; the max test runs first, so if min exceeds max the result is
     * max.
     */
    public static float constrain(float value, float min, float max) {
        return value > max ? max : value < min ? min : value;
    }

    /**
     * Gives a signed speed for one axis: positive pushes toward the far edge, negative toward the
     * near one, and 0 outside both edge zones. Example: size 1000, edge zone 200 and value 50 give
     * a near-edge strength of 1 - 50/200 = 0.75 and a far-edge strength of 0. The difference is
     * -0.75, so the interpolator yields -0.5625. A target size of 1000 gives a scaled speed of
     * 1.0, and 0.5625 raised to the 0.63 minimum gives -0.63.
     */
    public final float computeTargetVelocity(float value, float size, int direction, float targetSize) {
        float edgeSize = constrain(this.relativeEdges[direction] * size, 0.0f, this.maximumEdges[direction]);
        float leading = edgeValue(value, edgeSize);
        // Subtracting the near-edge strength from the far-edge strength makes the sign tell which
        // edge the pointer is nearer; inside both zones at once, the two strengths partly cancel.
        float delta = edgeValue(size - value, edgeSize) - leading;
        float strength = 0.0f;
        if (delta < 0.0f) {
            strength = constrain(-this.edgeInterpolator.getInterpolation(-delta), -1.0f, 1.0f);
        } else if (delta > 0.0f) {
            strength = constrain(this.edgeInterpolator.getInterpolation(delta), -1.0f, 1.0f);
        }
        // An exactly zero strength returns 0 so the minimum velocity clamp does not push a resting
        // pointer into motion.
        if (strength == 0.0f) {
            return 0.0f;
        }
        float relVelocity = this.relativeVelocity[direction];
        float minVelocity = this.minimumVelocity[direction];
        float maxVelocity = this.maximumVelocity[direction];
        float scaledVelocity = relVelocity * targetSize;
        if (strength > 0.0f) {
            return constrain(strength * scaledVelocity, minVelocity, maxVelocity);
        }
        // The clamp is applied to the magnitude, so negative speeds get the same min and max
        // bounds as positive ones.
        return -constrain((-strength) * scaledVelocity, minVelocity, maxVelocity);
    }

    /**
     * Returns how deep current lies inside an edge zone of width leading, from 0 at the zone's
     * inner border up to 1 at the edge. For types 0 and 1, a point 50 into a 200 zone gives 1 -
     * 50/200 = 0.75. A point beyond the edge, where current is negative, gives 1 only for type 1
     * while a scroll is running, so an active scroll keeps full speed when the finger leaves the
     * view. A zero-width zone always gives 0, which also avoids dividing by zero.
     */
    public final float edgeValue(float current, float leading) {
        if (leading == 0.0f) {
            return 0.0f;
        }
        int type = this.edgeType;
        if (type == 0 || type == 1) {
            if (current < leading) {
                if (current >= 0.0f) {
                    return 1.0f - (current / leading);
                }
                if (this.animating && type == 1) {
                    return 1.0f;
                }
                return 0.0f;
            }
        } else if (type == 2 && current < 0.0f) {
            // Type 2 grows linearly past the edge instead of inside the zone: 100 beyond a zone of
            // width 200 gives 0.5.
            return current / (-leading);
        }
        return 0.0f;
    }

    /**
     * Called on up and cancel events; it fixes the ramp-down length to the time already spent
     * ramping up, clamped to [0, rampDownDuration], so a short press ramps down as quickly as it
     * ramped up.
     */
    public final void requestStop() {
        if (this.needsReset) {
            this.animating = false;
            return;
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        ScrollerState scrollerState = this.scroller;
        // A startTime of Long.MIN_VALUE makes this difference overflow when the int cast drops the
        // high bits, so the clamp below keeps the result in range.
        int elapsed = (int) (currentAnimationTimeMillis - scrollerState.startTime);
        int rampDown = scrollerState.rampDownDuration;
        if (elapsed > rampDown) {
            elapsed = rampDown;
        } else if (elapsed < 0) {
            elapsed = 0;
        }
        scrollerState.effectiveRampDown = elapsed;
        // Samples the current ramp value before stopTime is set, so the ramp-down starts from the
        // exact level reached at release.
        scrollerState.stopValue = scrollerState.valueAt(currentAnimationTimeMillis);
        scrollerState.stopTime = currentAnimationTimeMillis;
    }

    /**
     * Decides from the vertical target velocity alone whether the list can still scroll that way.
     * A zero velocity gives 0/0, which is NaN, and the int cast turns NaN into 0, so no scroll
     * starts. An empty list returns false before any child is read.
     */
    public final boolean shouldAnimate() {
        ScrollerState scrollerState = this.scroller;
        float velocityY = scrollerState.targetVelocityY;
        int direction = (int) (velocityY / Math.abs(velocityY));
        Math.abs(scrollerState.targetVelocityX);
        if (direction != 0) {
            SwipeView swipeView = this.listTarget;
            int count = swipeView.getCount();
            if (count != 0) {
                int childCount = swipeView.getChildCount();
                int firstVisiblePosition = swipeView.getFirstVisiblePosition();
                // Scrolling down is possible while items remain past the last visible child or
                // that child's bottom lies below the list's height; scrolling up while the first
                // visible position is above 0 or the first child's top lies above 0.
                if (direction > 0
                        ? firstVisiblePosition + childCount < count
                        || swipeView.getChildAt(childCount - 1).getBottom() > swipeView.getHeight()
                        : direction < 0 && (firstVisiblePosition > 0 || swipeView.getChildAt(0).getTop() < 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        // The numbers follow MotionEvent's constants: 0 down, 1 up, 2 move, 3 cancel; any other
        // action is ignored.
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                requestStop();
                return false;
            }
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                requestStop();
                return false;
            }
        } else {
            // A down event falls through to the same velocity update as a move, so a press that
            // lands inside an edge zone can start scrolling right away.
            this.needsCancel = true;
            this.alreadyDelayed = false;
        }
        float x = motionEvent.getX();
        float width = (float) view.getWidth();
        View target = this.targetView;
        // Position and zone size come from the touched view, while the scroll speed scales with
        // the target list's own width and height.
        float velocityX = computeTargetVelocity(x, width, 0, (float) target.getWidth());
        float velocityY = computeTargetVelocity(motionEvent.getY(), (float) view.getHeight(), 1, (float) target.getHeight());
        ScrollerState scrollerState = this.scroller;
        scrollerState.targetVelocityX = velocityX;
        scrollerState.targetVelocityY = velocityY;
        // The speeds above are refreshed on every event, but a new start is only scheduled when
        // none is running.
        if (!this.animating && shouldAnimate()) {
            if (this.runnable == null) {
                this.runnable = new RunnableTask2(this, 4);
            }
            this.animating = true;
            this.needsReset = true;
            int delay;
            if (!this.alreadyDelayed && (delay = this.activationDelay) > 0) {
                RunnableTask2 task = this.runnable;
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                target.postOnAnimationDelayed(task, delay);
            } else {
                this.runnable.run();
            }
            this.alreadyDelayed = true;
        }
        return false;
    }
}
