/*
 * Interpolator for motion under constant deceleration from a starting velocity and position. Each
 * interpolation call stores the resulting velocity on the MotionLayout, and getVelocity reads that
 * stored value back.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class DeceleratingInterpolator extends VelocityInterpolator {

    public float deceleration;
    public final MotionLayout layout;
    public float velocity;
    public float position;

    public DeceleratingInterpolator(MotionLayout motionLayout) {
        this.layout = motionLayout;
        velocity = 0.0f;
        position = 0.0f;
    }

    @Override
    public final float getVelocity() {
        return this.layout.o;
    }

    // Constant deceleration: time is capped where the velocity reaches zero.
    @Override
    public final float getInterpolation(float f) {
        float velocity = this.velocity;
        float deceleration = this.deceleration;
        MotionLayout layout = this.layout;
        // For a positive velocity the speed falls at the deceleration rate. With velocity 4,
        // deceleration 2 and f 3, the stop time of 2 caps f at 2, the stored velocity becomes 0,
        // and the result is 4*2 - 4*2/2 = 4, plus position.
        if (velocity > 0.0f) {
            float stopTime = velocity / deceleration;
            if (stopTime < f) {
                f = stopTime;
            }
            float lost = deceleration * f;
            layout.o = velocity - lost;
            return velocity * f - lost * f / 2.0f + this.position;
        }
        // A zero or negative velocity is mirrored, so the speed rises toward zero instead. With
        // velocity 0 the stop time is 0, and the result stays at position.
        float stopTime = -velocity / deceleration;
        if (stopTime < f) {
            f = stopTime;
        }
        float gained = deceleration * f;
        layout.o = gained + velocity;
        return gained * f / 2.0f + velocity * f + this.position;
    }
}
