/*
 * Wraps another VectorAnimation and delays its start. The duration grows by the delay, and value
 * and velocity queries are shifted back by the delay before they reach the wrapped animation.
 * Infinity comes from the wrapped animation, while equality and hashing use both the wrapped
 * animation and the delay.
 */
package unnamed;

public final class OffsetInterpolator
implements VectorAnimation {
    public final VectorAnimation animation;
    public final long delay;

    public OffsetInterpolator(VectorAnimation vectorAnimation, long delay) {
        this.animation = vectorAnimation;
        this.delay = delay;
    }

    @Override
    public final boolean isInfinite() {
        return this.animation.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimVector value, AnimVector target, AnimVector velocity) {
        // The delay is in the same nanosecond units as the duration, so a 300,000,000 ns animation
        // with a 50,000,000 ns delay reports 350,000,000.
        return this.animation.getDurationNanos(value, target, velocity) + this.delay;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof OffsetInterpolator)) return false;
        OffsetInterpolator other = (OffsetInterpolator) object;
        // Two instances match only when both the delay and the wrapped animation match, and
        // hashCode mixes the same two values, so equal objects hash alike.
        return other.delay == this.delay && ObjectsUtil.areEqual(other.animation, this.animation);
    }

    @Override
    public final int hashCode() {
        int n = this.animation.hashCode() * 31;
        return Long.hashCode(this.delay) + n;
    }

    // Before the delay has passed the start velocity is returned unchanged.
    @Override
    public final AnimVector getVelocityAt(long playTime, AnimVector value, AnimVector target, AnimVector velocity) {
        long delay = this.delay;
        if (playTime < delay) return velocity;
        // Past the delay, the wrapped animation sees time counted from the end of the delay; for
        // example, playTime 120 with delay 50 reaches it as 70.
        return this.animation.getVelocityAt(playTime - delay, value, target, velocity);
    }

    // Before the delay has passed the start value is returned unchanged.
    @Override
    public final AnimVector getValueAt(long playTime, AnimVector value, AnimVector target, AnimVector velocity) {
        long delay = this.delay;
        if (playTime < delay) return value;
        return this.animation.getValueAt(playTime - delay, value, target, velocity);
    }
}
