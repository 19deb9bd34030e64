/*
 * On each animation frame, passes the animated float into the ring's color update and state
 * update, then invalidates the drawable so the new state gets drawn.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressRingDrawable drawable;
    public final ProgressRing state;

    public DrawableAnimatorUpdateListener(ProgressRingDrawable drawable, ProgressRing state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float anim = (Float) animator.getAnimatedValue();
        ProgressRingDrawable.updateColor(anim, this.state);
        // Color and ring state are both updated from the same frame value before the redraw is
        // requested.
        this.drawable.updateRingState(anim, this.state, false);
        this.drawable.invalidateSelf();
    }
}
