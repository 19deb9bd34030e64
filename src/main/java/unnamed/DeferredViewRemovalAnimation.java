/*
 * Wraps one animation and delays the parent's endViewTransition for the child until the animation
 * has finished or frames stop being drawn. The constructor posts this runnable to the parent. run
 * then reposts itself as long as getTransformation sets hasPendingFrame between posts. When the
 * wrapped animation ends, run is scheduled through a pre-draw hook, ends the transition and sets
 * viewRemoved. After that, getTransformation returns false.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class DeferredViewRemovalAnimation extends AnimationSet implements Runnable {
    public boolean animationFinished;
    public final ViewGroup parent;
    public boolean viewRemoved;
    public boolean hasPendingFrame = true;
    public final View child;

    public DeferredViewRemovalAnimation(Animation animation, ViewGroup viewGroup, View view) {
        // AnimationSet(false) lets the added animation keep its own interpolator.
        super(false);
        this.parent = viewGroup;
        this.child = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    public final boolean getTransformation(long currentTime, Transformation transformation) {
        // Records that a frame was drawn, so the next run does not treat the animation as stalled.
        this.hasPendingFrame = true;
        if (this.animationFinished) {
            // Once finished, keep reporting more frames until run has ended the transition, then
            // stop.
            return !this.viewRemoved;
        }
        if (!super.getTransformation(currentTime, transformation)) {
            this.animationFinished = true;
            // The wrapped animation returned false, meaning it is done; this runnable is handed to
            // doOnPreDraw on the parent.
            OnPreDrawOnceListener.doOnPreDraw(this.parent, this);
        }
        return true;
    }

    public final boolean getTransformation(long currentTime, Transformation transformation, float scale) {
        // Same flow as the two-argument overload, with the scale passed through to the set.
        this.hasPendingFrame = true;
        if (this.animationFinished) {
            return !this.viewRemoved;
        }
        if (!super.getTransformation(currentTime, transformation, scale)) {
            this.animationFinished = true;
            OnPreDrawOnceListener.doOnPreDraw(this.parent, this);
        }
        return true;
    }

    public final void run() {
        // The transition ends either after completion or when no frame was drawn since the last
        // post, so an undrawn child does not stay in transition.
        if (this.animationFinished || !this.hasPendingFrame) {
            this.parent.endViewTransition(this.child);
            this.viewRemoved = true;
            return;
        }
        // Clear the flag and check again on the next post; a drawn frame in between sets it back
        // to true.
        this.hasPendingFrame = false;
        this.parent.post(this);
    }
}
