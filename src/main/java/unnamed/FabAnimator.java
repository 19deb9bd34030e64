/*
 * Animates a floating action button's scale on a hardware layer and uses that to pop the button in
 * from zero to full size. show builds the listener and the delay, and animateScale sets the
 * starting scale and then runs a 200 ms animation.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimator {
    public static final PathInterpolator DECELERATE_INTERPOLATOR = new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
    public static final PathInterpolator ACCELERATE_INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    /**
     * The scales are ints, so only whole values such as 0 or 1 can be passed.
     */
    public static void animateScale(FloatingActionButton floatingActionButton, int fromScale, int toScale, int startDelay, AnimatorListenerAdapter animatorListenerAdapter, Interpolator interpolator) {
        floatingActionButton.setScaleX((float) fromScale);
        floatingActionButton.setScaleY((float) fromScale);
        ViewPropertyAnimator animate = floatingActionButton.animate();
        // Cancelling first stops any running animation, so the new one starts from fromScale.
        animate.cancel();
        ViewPropertyAnimator interpolatedAnimator = animate.setInterpolator(interpolator);
        float f = (float) toScale;
        interpolatedAnimator.scaleX(f).scaleY(f).setListener(animatorListenerAdapter).withLayer();
        animate.setDuration(200);
        animate.setStartDelay((long) startDelay);
        animate.start();
    }

    public static void show(FloatingActionButton floatingActionButton, int flags) {
        FabAnimatorListener fabAnimatorListener = new FabAnimatorListener(floatingActionButton, 0);
        // Bit 4 of flags adds a 300 ms start delay. For example, flags 5 gives 5 & 4 = 4 and
        // delays, while flags 3 starts at once.
        animateScale(floatingActionButton, 0, 1, (flags & 4) != 0 ? 300 : 0, fabAnimatorListener, DECELERATE_INTERPOLATOR);
    }
}
