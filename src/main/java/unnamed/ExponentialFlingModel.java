/*
 * Exponential-decay scroll physics driven by the initialVelocity and friction fields. Neither
 * constructor assigns these fields, so they stay zero until set from outside. Durations come from
 * the log of a velocity ratio divided by friction. Positions and velocities come from exp of
 * friction times elapsed whole milliseconds. getFlingInfo adds a separate estimate of distance and
 * duration built from one shared deceleration log.
 */
package unnamed;

public final class ExponentialFlingModel implements ScrollPhysics {
    public float initialVelocity;
    public float friction;

    public ExponentialFlingModel() {
        super();
    }

    public FlingResult getFlingInfo(final float velocity) {
        // The same log feeds two exponents. Distance scales initialVelocity*friction by
        // exp(e/(e-1)*log), and duration in milliseconds is exp(log/(e-1))*1000, truncated to
        // long.
        final double computeDecelerationLog = this.computeDecelerationLog(velocity);
        final double e = FlingConstants.decelerationExponent;
        return new FlingResult(velocity, (float)(this.initialVelocity * this.friction * Math.exp(e / (e - 1.0) * computeDecelerationLog)), (long)(Math.exp(computeDecelerationLog / (e - 1.0)) * 1000.0));
    }

    public double computeDecelerationLog(final float velocity) {
        final float[] samples = SplineTable.samples;
        final float scale = this.initialVelocity * this.friction;
        // This is the natural log of |velocity|*0.35 divided by initialVelocity*friction. For
        // example, velocity 1000 with a scale of 35 gives ln(10), about 2.30. The samples array is
        // read but not used.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }

    @Override
    public float getDecayRate() {
        return this.initialVelocity;
    }

    @Override
    public long getDurationNanos(final float velocity) {
        // Milliseconds are ln(initialVelocity/|velocity|)*1000/friction, truncated, then
        // multiplied by 1,000,000 to get nanoseconds. For example, a ratio of e with friction 1
        // gives 1000 ms, or 1e9 ns.
        return (long)((float) Math.log(this.initialVelocity / Math.abs(velocity)) * 1000.0f / this.friction) * 1000000L;
    }

    @Override
    public float getTargetValue(final float initialValue, final float velocity) {
        final float abs = Math.abs(velocity);
        final float initialVelocity = this.initialVelocity;
        // Any velocity at or below initialVelocity in magnitude leaves the value where it started.
        if (abs <= initialVelocity) {
            return initialValue;
        }
        final double log = Math.log(Math.abs(initialVelocity / velocity));
        final float friction = this.friction;
        // The friction and 1000 factors cancel inside exp, which leaves
        // |initialVelocity/velocity|. The result is initialValue + velocity/friction*(ratio-1).
        // For example, initialValue 0, velocity 40, initialVelocity 10 and friction 2 give
        // 20*(0.25-1) = -15.
        return velocity / friction * (float) Math.exp(friction * (log / friction * 1000.0) / 1000.0) + (initialValue - velocity / friction);
    }

    @Override
    public float scrollDeltaFor(final float velocity, final long playTimeNanos) {
        // playTimeNanos is integer-divided to whole milliseconds before conversion to seconds, so
        // time under one millisecond is dropped.
        return velocity * (float)Math.exp(playTimeNanos / 1000000L / 1000.0f * this.friction);
    }

    @Override
    public float velocityAfter(final float initialValue, final float velocity, final long playTimeNanos) {
        // This uses the same whole-millisecond time. At time 0, exp gives 1, so the two
        // velocity/friction terms cancel and the method returns initialValue.
        final float n4 = velocity / this.friction * (float)Math.exp(this.friction * (playTimeNanos / 1000000L) / 1000.0f);
        final float friction = this.friction;
        return n4 + (initialValue - velocity / friction);
    }

    /**
     * The int argument is ignored, and both fields keep their default of zero.
     */
    public ExponentialFlingModel(final int marker) {
    }
}
