/*
 * Starts and samples a motion-profile animation. startAnimation makes the layer the current
 * interpolator, stores the start value and direction, and sets up the profile. getInterpolation
 * and getPosition then delegate to that interpolator, so layer must be set before startAnimation
 * runs.
 */
package unnamed;

public final class AnimationController extends AnimationBase {
    public MotionProfile layer;
    public Animator animator;
    public Interpolator interpolator;

    @Override
    public final float getInterpolation(float f) {
        return interpolator.getInterpolation(f);
    }

    @Override
    public final float getPosition() {
        return interpolator.getPosition();
    }

    public final void startAnimation(float start, float end, float velocity, float timeLimit, float accelerationLimit, float velocityLimit) {
        this.interpolator = this.layer;
        this.layer.baseValue = start;
        // The profile always gets a non-negative distance; for start 10 and end 4 it gets 6 with
        // negated velocity and reversed set.
        boolean z = start > end;
        this.layer.reversed = z;
        if (z) {
            this.layer.setupProfile(-velocity, start - end, accelerationLimit, velocityLimit, timeLimit);
        } else {
            this.layer.setupProfile(velocity, end - start, accelerationLimit, velocityLimit, timeLimit);
        }
    }
}
