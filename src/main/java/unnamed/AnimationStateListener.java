/*
 * Forwards animator callbacks to the end icon holder of one ClearTextEndIconDelegate, with kind
 * choosing the single callback that acts: kind 0 marks the holder animating when the animation
 * starts, and kind 1 clears that mark when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listens for the animation state and sets the animating flag
 * on the end icon holder.
 */
public final class AnimationStateListener extends AnimatorListenerAdapter {
    /**
     * Any kind other than 0 or 1 makes both callbacks fall back to the empty adapter methods.
     */
    public final int kind;
    public final ClearTextEndIconDelegate delegate;

    public AnimationStateListener(ClearTextEndIconDelegate delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                this.delegate.endIconHolder.setAnimating(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                this.delegate.endIconHolder.setAnimating(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
