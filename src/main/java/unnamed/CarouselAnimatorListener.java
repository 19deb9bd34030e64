/*
 * Reacts to animator callbacks for a CircularState, with the kind given at construction choosing
 * the behavior. Kind 1 stops the state and reports the end to its listener. Kind 0 advances the
 * color position on each repeat. Any other kind only defers to the adapter's defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CarouselAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final CircularState carousel;

    public CarouselAnimatorListener(CircularState circularState, int kind) {
        this.kind = kind;
        this.carousel = circularState;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                super.onAnimationEnd(animator);
                CircularState circularState = this.carousel;
                // The state is stopped before the listener hears of it, so onEnd sees it already
                // stopped; a null listener is skipped.
                circularState.stop();
                AnimationCallback2 animationCallback2 = circularState.listener;
                if (animationCallback2 != null) {
                    animationCallback2.onEnd((SegmentedProgressDrawable) circularState.drawable);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationRepeat(animator);
                CircularState circularState = this.carousel;
                // Steps four colors ahead and wraps, e.g. position 3 with 6 colors gives (3+4)%6 =
                // 1; an empty colors array makes the modulo throw ArithmeticException.
                circularState.position = (circularState.position + 4) % circularState.config.colors.length;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}
