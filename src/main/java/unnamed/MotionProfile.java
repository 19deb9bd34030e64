/*
 * Plans and replays a piecewise-linear rate curve whose area equals a set distance, behind the
 * StopInterpolator interface. setupProfile must run first: from a start rate, a distance, a ramp
 * slope, a rate cap and a time limit, it picks one of three shapes and fills in the phase
 * durations, rates and distance marks. positionAt reads the rate at a given time. getInterpolation
 * returns the distance covered by that time, offset from baseValue, and stores the time and
 * distance that getPosition and isFinished then read.
 */
package unnamed;

public final class MotionProfile implements StopInterpolator {
    /**
     * Shape 1 is a single ramp from startVelocity down to 0; shape 2 ramps to peakVelocity and
     * then to 0; shape 3 ramps to peakVelocity, stays flat at an equal secondVelocity, and then
     * ramps to 0.
     */
    public int profileType;
    public float accelDuration;
    public float accelDistance;
    /**
     * setupProfile never writes baseValue or reversed; getInterpolation adds the covered distance
     * to baseValue, or subtracts it when reversed is set.
     */
    public float baseValue;
    public float startVelocity;
    public float peakVelocity;
    public float currentTime;
    public float phaseTwoDuration;
    public float secondVelocity;
    public float phaseThreeDuration;
    public float totalDistance;
    /**
     * Distance covered when the last phase ends in shape 2, or when the final ramp begins in shape
     * 3.
     */
    public float holdDistance;
    public boolean reversed;
    private float lastDistance;

    @Override
    public final float getPosition() {
        boolean z = this.reversed;
        float positionAt = positionAt(this.currentTime);
        if (z) {
            return -positionAt;
        }
        return positionAt;
    }

    @Override
    public final boolean isFinished() {
        // Uses currentTime and lastDistance, which only getInterpolation updates, so this reflects
        // the most recent getInterpolation call.
        return getPosition() < 0.00001f && Math.abs(this.totalDistance - this.lastDistance) < 0.00001f;
    }

    public final void setupProfile(float initialVelocity, float startPosition, float acceleration, float maxVelocity, float targetPosition) {
        // A zero start rate becomes 1e-4, so later divisions by initialVelocity, such as 2 *
        // startPosition / initialVelocity, never divide by zero.
        if (initialVelocity == 0) {
            initialVelocity = 1.0E-4f;
        }
        this.startVelocity = initialVelocity;
        this.totalDistance = startPosition;
        // Time and distance to ramp from initialVelocity down to 0 at slope acceleration: v / a
        // and v^2 / (2a).
        float negativeAccelDistance = initialVelocity / acceleration;
        float negativeAccelVelocity = negativeAccelDistance * initialVelocity / 2.0f;
        if (initialVelocity < 0.0f) {
            float f = (startPosition - -initialVelocity / acceleration * initialVelocity / 2.0f) * acceleration;
            // Peak p such that ramping up from v and then down to 0 covers startPosition: (p^2 -
            // v^2) / (2a) + p^2 / (2a) = startPosition, so p = sqrt(startPosition * a + v^2 / 2).
            // The non-negative case below uses the same formula.
            float negativeDecelTime = (float) Math.sqrt(f);
            boolean z = negativeDecelTime < maxVelocity;
            if (z) {
                this.profileType = 2;
                this.startVelocity = initialVelocity;
                this.peakVelocity = negativeDecelTime;
                this.secondVelocity = 0.0f;
                this.accelDuration = (negativeDecelTime - initialVelocity) / acceleration;
                this.phaseTwoDuration = negativeDecelTime / acceleration;
                this.accelDistance = (initialVelocity + negativeDecelTime) * this.accelDuration / 2.0f;
                this.holdDistance = startPosition;
            } else {
                this.profileType = 3;
                this.startVelocity = initialVelocity;
                this.peakVelocity = maxVelocity;
                this.secondVelocity = maxVelocity;
                this.accelDuration = (maxVelocity - initialVelocity) / acceleration;
                this.phaseThreeDuration = maxVelocity / acceleration;
                this.accelDistance = (initialVelocity + maxVelocity) * this.accelDuration / 2.0f;
                float halfRamp = this.phaseThreeDuration * maxVelocity / 2.0f;
                this.phaseTwoDuration = (startPosition - this.accelDistance - halfRamp) / maxVelocity;
                this.holdDistance = startPosition - halfRamp;
            }
            this.totalDistance = startPosition;
            return;
        }
        // Shape 1 applies when ramping down at slope acceleration would already cover
        // startPosition; the ramp is stretched to 2 * startPosition / v so its area is exactly
        // startPosition. Example: v 4, distance 0.5, slope 10 give a stopping distance of 0.8, a
        // duration of 0.25, and an area of 0.5.
        if (negativeAccelVelocity >= startPosition) {
            this.profileType = 1;
            this.startVelocity = initialVelocity;
            this.peakVelocity = 0.0f;
            this.accelDistance = startPosition;
            this.accelDuration = 2.0f * startPosition / initialVelocity;
            return;
        }
        float remainingDistance = startPosition - negativeAccelVelocity;
        float constantVelTime = remainingDistance / initialVelocity;
        // Cruise at v and then ramp to 0, if that ends within targetPosition. Example: v 4,
        // distance 2, slope 10, target 1: cruise 1.2 / 4 = 0.3, plus 0.4 to stop, gives 0.7 < 1,
        // so shape 2 applies with a flat first phase.
        boolean z2 = constantVelTime + negativeAccelDistance < targetPosition;
        if (z2) {
            this.profileType = 2;
            this.startVelocity = initialVelocity;
            this.peakVelocity = initialVelocity;
            this.secondVelocity = 0.0f;
            this.accelDistance = remainingDistance;
            this.holdDistance = startPosition;
            this.accelDuration = constantVelTime;
            this.phaseTwoDuration = negativeAccelDistance;
        } else {
            float f8 = (startPosition * acceleration) + (initialVelocity * initialVelocity / 2.0f);
            float accelTimeFromConstantVel = (float) Math.sqrt(f8);
            this.accelDuration = (accelTimeFromConstantVel - initialVelocity) / acceleration;
            float accelTimeFromAccelOnly = accelTimeFromConstantVel / acceleration;
            this.phaseTwoDuration = accelTimeFromAccelOnly;
            if (accelTimeFromConstantVel < maxVelocity) {
                this.profileType = 2;
                this.startVelocity = initialVelocity;
                this.peakVelocity = accelTimeFromConstantVel;
                this.secondVelocity = 0.0f;
                this.accelDuration = (accelTimeFromConstantVel - initialVelocity) / acceleration;
                this.phaseTwoDuration = accelTimeFromConstantVel / acceleration;
                this.accelDistance = this.accelDuration * (initialVelocity + accelTimeFromConstantVel) / 2.0f;
                this.holdDistance = startPosition;
                return;
            }
            // The peak would exceed maxVelocity, so the rate is capped there; the flat phase lasts
            // long enough to cover the distance left after both ramps.
            this.profileType = 3;
            this.startVelocity = initialVelocity;
            this.peakVelocity = maxVelocity;
            this.secondVelocity = maxVelocity;
            this.accelDuration = (maxVelocity - initialVelocity) / acceleration;
            this.phaseThreeDuration = maxVelocity / acceleration;
            this.accelDistance = (initialVelocity + maxVelocity) * this.accelDuration / 2.0f;
            float halfRamp2 = this.phaseThreeDuration * maxVelocity / 2.0f;
            this.phaseTwoDuration = (startPosition - this.accelDistance - halfRamp2) / maxVelocity;
            this.holdDistance = startPosition - halfRamp2;
            this.totalDistance = startPosition;
        }
    }

    /**
     * Straight-line ramps between startVelocity, peakVelocity and secondVelocity, one for each
     * phase. Past the last phase of its type, the profile has stopped and returns 0.
     */
    public final float positionAt(float time) {
        if (time <= this.accelDuration) {
            return this.startVelocity + ((this.peakVelocity - this.startVelocity) * time / this.accelDuration);
        }
        if (this.profileType == 1) {
            return 0.0f;
        }
        float t2 = time - this.accelDuration;
        if (t2 < this.phaseTwoDuration) {
            return ((this.secondVelocity - this.peakVelocity) * t2 / this.phaseTwoDuration) + this.peakVelocity;
        }
        if (this.profileType == 2) {
            return 0.0f;
        }
        float t3 = t2 - this.phaseTwoDuration;
        if (t3 < this.phaseThreeDuration) {
            return this.secondVelocity - (t3 * this.secondVelocity / this.phaseThreeDuration);
        }
        return 0.0f;
    }

    /**
     * Each branch integrates positionAt's ramp for that phase and adds the distance reached at the
     * phase start: v0 t + (vp - v0) t^2 / (2T) in the first phase, and accelDistance or
     * holdDistance as the base of later phases.
     */
    @Override
    public final float getInterpolation(float time) {
        float v5;
        if (time <= this.accelDuration) {
            v5 = (this.peakVelocity - this.startVelocity) * time * time / (this.accelDuration * 2.0f) + this.startVelocity * time;
        } else {
            if (this.profileType == 1) {
                v5 = this.accelDistance;
            } else {
                float f2 = time - this.accelDuration;
                if (f2 < this.phaseTwoDuration) {
                    v5 = (this.secondVelocity - this.peakVelocity) * f2 * f2 / (this.phaseTwoDuration * 2.0f) + (this.peakVelocity * f2 + this.accelDistance);
                } else {
                    if (this.profileType == 2) {
                        // Past the last phase, every shape returns startPosition: accelDistance in
                        // shape 1, holdDistance in shape 2 and totalDistance in shape 3 all hold
                        // it.
                        v5 = this.holdDistance;
                    } else {
                        float f4 = f2 - this.phaseTwoDuration;
                        if (f4 <= this.phaseThreeDuration) {
                            float f5 = this.secondVelocity * f4;
                            v5 = this.holdDistance + f5 - f5 * f4 / (this.phaseThreeDuration * 2.0f);
                        } else {
                            v5 = this.totalDistance;
                        }
                    }
                }
            }
        }
        // Stored for getPosition and isFinished, which take no time argument.
        this.currentTime = time;
        this.lastDistance = v5;
        return this.reversed ? this.baseValue - v5 : this.baseValue + v5;
    }
}
