/*
 * Animator listener that, when the watched animation ends, starts a follow-up animation on the
 * same view that holds rotation at 0 for 1500 ms. The callback is passed to a listener on that
 * follow-up animation. Cancel, repeat and start events are ignored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public final class RotationResetListener implements Animator.AnimatorListener {
    public final RotationOwner owner;
    public final View view;
    public final ThunkAction callback;

    public RotationResetListener(RotationOwner rotationOwner, View view, ThunkAction callback) {
        this.owner = rotationOwner;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Null-checks owner; a null owner throws NullPointerException before the follow-up starts.
        this.owner.getClass();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this.view, "rotation", new float[]{0.0f, 0.0f});
        ObjectAnimator objectAnimator2 = objectAnimator;
        objectAnimator2.setDuration(1500L);
        objectAnimator2.addListener(new com.stripe.android.paymentsheet.ui.k(this.callback));
        objectAnimator2.start();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
