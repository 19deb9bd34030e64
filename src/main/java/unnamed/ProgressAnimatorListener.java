/*
 * Relays animator callbacks to an IndicatorDrawable2, with the type chosen at construction
 * deciding which callback does work: type 1 reacts to the animation ending and type 0 to each
 * repeat. For any other pairing of type and callback only the adapter's default runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final IndicatorDrawable2 owner;

    public ProgressAnimatorListener(IndicatorDrawable2 indicatorDrawable2, int i) {
        super();
        this.type = i;
        this.owner = indicatorDrawable2;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 1:
                super.onAnimationEnd(animator);
                IndicatorDrawable2 indicatorDrawable2 = this.owner;
                // onSegmentsFinished runs before the callback, so the callback observes its
                // effects; with no callback set the end is handled without notifying anyone.
                indicatorDrawable2.onSegmentsFinished();
                AnimationCallback2 animationCallback2 = indicatorDrawable2.callback;
                if (animationCallback2 != null) {
                    animationCallback2.onAnimationFinished((ProgressDrawable) indicatorDrawable2.drawable);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.type) {
            case 0:
                super.onAnimationRepeat(animator);
                IndicatorDrawable2 indicatorDrawable2 = this.owner;
                // The index wraps to 0 after the last segment: with 3 segments, index 2 becomes (2
                // + 1) % 3 = 0. An empty segments array makes the modulo throw
                // ArithmeticException.
                indicatorDrawable2.segmentIndex = (indicatorDrawable2.segmentIndex + 1) % indicatorDrawable2.spec.segments.length;
                indicatorDrawable2.needsRedraw = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}
