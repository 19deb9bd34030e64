/*
 * Applies a running ValueAnimator's value to a FadingViews target. Depending on kind, it either
 * sets the alpha of up to three views or sets the target's progress. The listener keeps no state
 * of its own and reads the target's views on every frame, so views set later are picked up.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final FadingViews target;

    public AlphaAnimationListener(FadingViews target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Kind 0 and any unknown kind set alpha. Kinds 1 and 2 forward the value to setProgress.
        // Every branch expects the animated value to be a Float, or the cast throws
        // ClassCastException.
        switch(this.kind) {
            case 0: {
                float alpha = (float)(((Float)animator.getAnimatedValue()));
                // Each view is checked for null on its own, so a target with only some views set
                // still fades those views. For example, a value of 0.5 makes every non-null view
                // half transparent.
                if(this.target.firstView != null) {
                    this.target.firstView.setAlpha(alpha);
                }
                if(this.target.secondView != null) {
                    this.target.secondView.setAlpha(alpha);
                }
                if(this.target.thirdView != null) {
                    this.target.thirdView.setAlpha(alpha);
                }
                return;
            }
            case 1: {
                this.target.setProgress(((float)(((Float)animator.getAnimatedValue()))));
                return;
            }
            case 2: {
                this.target.setProgress(((float)(((Float)animator.getAnimatedValue()))));
                return;
            }
            default: {
                float alpha1 = (float)(((Float)animator.getAnimatedValue()));
                if(this.target.firstView != null) {
                    this.target.firstView.setAlpha(alpha1);
                }
                if(this.target.secondView != null) {
                    this.target.secondView.setAlpha(alpha1);
                }
                if(this.target.thirdView != null) {
                    this.target.thirdView.setAlpha(alpha1);
                }
            }
        }
    }
}
