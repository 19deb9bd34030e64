/*
 * Keeps a floating action button's visibility and scale in step with an animation, chosen by mode.
 * Mode 0 shows the button at start and restores full scale on cancel. Any other mode hides it on
 * cancel, and mode 1 also hides it when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimatorListener extends AnimatorListenerAdapter {
    public final FloatingActionButton fab;
    public final int mode;

    public FabAnimatorListener(FloatingActionButton fab, int i2) {
        this.mode = i2;
        this.fab = fab;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i2 = this.mode;
        FloatingActionButton floatingActionButton = this.fab;
        switch (i2) {
            case 0:
                floatingActionButton.setScaleX(1.0f);
                floatingActionButton.setScaleY(1.0f);
                return;
            default:
                // 8 is View.GONE. A cancelled hide still leaves the button gone and collapsed to
                // zero scale, so it never stays partly shrunk.
                floatingActionButton.setVisibility(8);
                floatingActionButton.setScaleX(0.0f);
                floatingActionButton.setScaleY(0.0f);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Only mode 1 acts on end; mode 0, and any mode other than 1, falls back to the adapter's
        // default.
        switch (this.mode) {
            case 1:
                // The getClass call only forces a null check on the animator.
                animator.getClass();
                this.fab.setVisibility(8);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                animator.getClass();
                // 0 is View.VISIBLE, so the button is shown as soon as the animation starts.
                this.fab.setVisibility(0);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
