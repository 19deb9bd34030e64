/*
 * Animation listener base whose repeat and start callbacks only null-check the animation;
 * subclasses must still implement onAnimationEnd.
 */
package unnamed;

import android.view.animation.Animation;

public abstract class NoOpAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
    }
}
