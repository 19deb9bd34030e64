/*
 * Holds shared interpolator instances that the static block creates once, plus helpers that blend
 * between two numbers.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationUtils2 {

    public static final DecelerateInterpolator decelerateInterpolator;

    public static final LinearInterpolator linearInterpolator;

    public static final Easing fastOutLinearInInterpolator;

    public static final Easing fastOutSlowInInterpolator;

    public static final Easing linearOutSlowInInterpolator;

    static {
        linearInterpolator = new LinearInterpolator();
        fastOutSlowInInterpolator = new Easing();
        fastOutLinearInInterpolator = new Easing(Easing.FAST_OUT_LINEAR_IN);
        linearOutSlowInInterpolator = new Easing(Easing.LINEAR_OUT_SLOW_IN);
        decelerateInterpolator = new DecelerateInterpolator();
    }

    public static float lerp(float f, float f2, float f3) {
        // The arguments reach StringFormatter.interpolate reordered as end, start, fraction,
        // start.
        return StringFormatter.interpolate(f2, f, f3, f);
    }

    /**
     * Clamps the result: f5 at or below f3 yields f, and f5 at or above f4 yields f2; in between,
     * f5's position in the range becomes the fraction, e.g. f3=0, f4=10, f5=2.5 gives 0.25.
     */
    public static float mapRange(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static int lerpInt(int startValue, float fraction, int endValue) {
        // Rounds the scaled difference before adding the start, e.g. start 10, end 20, fraction
        // 0.26 gives round(2.6)=3, so 13.
        return Math.round(fraction * (endValue - startValue)) + startValue;
    }

}
