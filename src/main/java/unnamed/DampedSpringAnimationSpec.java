/*
 * Drives a float animation with a damped spring: the constructor stores the damping ratio and the
 * square root of stiffness in one SpringSimulation2, and each value or velocity query writes the
 * target into that shared simulation's equilibrium before sampling it. getDurationNanos solves the
 * spring equation in units of finalPosition to find when the motion settles near the target.
 * Because every query mutates the one spring, queries on a single instance with different targets
 * depend on call order.
 */
package unnamed;

public final class DampedSpringAnimationSpec implements FloatValueAnimationSpec {
    public final SpringSimulation2 spring;
    /**
     * Used by getDurationNanos as the settling threshold: displacement and velocity are divided by
     * it, so 0.5 means settled once within 0.5 of the target.
     */
    public final float finalPosition;

    public DampedSpringAnimationSpec(float dampingRatio, float stiffness, float finalPosition) {
        this.finalPosition = finalPosition;
        SpringSimulation2 springSimulation2 = new SpringSimulation2();
        // These starting values are overwritten below; equilibrium is also reset on every query to
        // that query's target.
        springSimulation2.equilibrium = 1.0f;
        springSimulation2.naturalFrequency = Math.sqrt(50.0d);
        springSimulation2.dampingRatio = 1.0f;
        // A negative damping ratio is reported through PreconditionReporter before it is stored.
        if (dampingRatio < 0.0f) {
            PreconditionReporter.reportFailure("Damping ratio must be non-negative");
        }
        springSimulation2.dampingRatio = dampingRatio;
        double d = springSimulation2.naturalFrequency;
        if (((float) (d * d)) <= 0.0f) {
            PreconditionReporter.reportFailure("Spring stiffness constant must be positive.");
        }
        // Stiffness is kept as its square root, so stiffness 400 gives naturalFrequency 20;
        // getDurationNanos squares it back.
        springSimulation2.naturalFrequency = Math.sqrt(stiffness);
        this.spring = springSimulation2;
    }

    /**
     * The starting velocity is always 0, whatever values are passed in.
     */
    @Override
    public final float getInitialVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates to whole milliseconds, so 1,999,999 ns samples the spring at
        // 1 ms.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSimulation2 springSimulation2 = this.spring;
        springSimulation2.equilibrium = targetValue;
        // sampleState packs two floats into one long: the high 32 bits hold the position read
        // here, and the low 32 bits hold the velocity.
        return Float.intBitsToFloat((int) (springSimulation2.sampleState(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSimulation2 springSimulation2 = this.spring;
        springSimulation2.equilibrium = targetValue;
        // Masking keeps the low 32 bits of the packed state, which carry the velocity float.
        return Float.intBitsToFloat((int) (springSimulation2.sampleState(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    // Estimates how long the spring takes to settle within the threshold, solving the
    // overdamped, underdamped and critically damped cases separately.
    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSimulation2 springSimulation2 = this.spring;
        double naturalFrequency = springSimulation2.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = springSimulation2.dampingRatio;
        float threshold = this.finalPosition;
        // Dividing by the threshold turns settling into |x| < 1; for example start 0, target 100,
        // threshold 0.5 gives displacement -200.
        float displacement = (initialValue - targetValue) / threshold;
        float velocity = initialVelocity / threshold;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // With zero damping the spring never settles, so a huge millisecond count is used;
            // multiplied by 1,000,000 below it still fits in a long.
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double damping = dampingRatio;
            double v0 = velocity;
            double x0 = displacement;
            // Roots of r² + 2ζ√k·r + k = 0; the discriminant 4k(ζ² − 1) picks the regime. With ζ =
            // 1 and k = 400 the coefficient is 40, the discriminant is 0 and both roots are −20.
            double dampingCoefficient = Math.sqrt(k) * (damping * 2.0d);
            double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0d;
            double realRoot;
            if (discriminant < 0.0d) {
                realRoot = 0.0d;
            } else {
                realRoot = Math.sqrt(discriminant);
            }
            // For complex roots realRoot is 0, so r1 below is the decay rate −ζ√k and
            // imaginaryPart is the damped frequency.
            double imaginaryRoot = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negatedCoefficient = -dampingCoefficient;
            double r1 = (negatedCoefficient + realRoot) * 0.5d;
            double imaginaryPart = imaginaryRoot * 0.5d;
            double r2 = (negatedCoefficient - realRoot) * 0.5d;
            // Already resting on the target, so no time is needed.
            if (x0 == 0.0d && v0 == 0.0d) {
                durationMillis = 0L;
            } else {
                // A negative start is mirrored so p0 is positive, and the velocity is flipped to
                // keep the same motion.
                if (x0 < 0.0d) {
                    v0 = -v0;
                }
                double p0 = Math.abs(x0);
                double overdampedSign = 1.0d;
                double criticalSign = -1.0d;
                double delta = Double.MAX_VALUE;
                double t;
                if (damping > 1.0d) {
                    double rootDiff = r1 - r2;
                    // Overdamped: x(t) = c1·e^(r1 t) + c2·e^(r2 t), with c1 + c2 = p0 and c1·r1 +
                    // c2·r2 = v0 solved for c2 here.
                    double c2 = (r1 * p0 - v0) / rootDiff;
                    double c1 = p0 - c2;
                    // First guesses are the times when each term alone falls to 1; the later
                    // finite one is kept, or t2 if t is not finite.
                    t = Math.log(Math.abs(1.0d / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    // raw-bits check for a finite value
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // Time at which the derivative c1·r1·e^(r1 t) + c2·r2·e^(r2 t) is zero, that
                    // is, the curve's extremum.
                    double tExtremum = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tExtremum) && !(tExtremum <= 0.0d)) {
                        if (tExtremum > 0.0d) {
                            double firstTerm = Math.exp(r1 * tExtremum) * c1;
                            // If the overshoot past the target stays under the threshold, sign −1
                            // makes Newton solve x(t) = 1, starting at 0 when c2 > 0 and c1 < 0.
                            if (-(Math.exp(tExtremum * r2) * c2 + firstTerm) < 1.0d) {
                                t = c2 > 0.0d && c1 < 0.0d ? 0.0d : t;
                                overdampedSign = -1.0d;
                            } else {
                                // A larger overshoot starts Newton at the inflection point, where
                                // the second derivative is zero, and keeps sign +1 to solve x(t) =
                                // −1.
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        // No positive extremum means the decay is monotone, so solve x(t) = 1.
                        overdampedSign = -1.0d;
                    }
                    double firstSlope = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when the slope at the guess is under 0.0001, avoiding
                    // division by a near-zero derivative.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + firstSlope) < 0.0001d)) {
                        int i = 0;
                        // Newton's method on x(t) + overdampedSign, stopping once a step moves
                        // less than 0.001 s or after 100 iterations.
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double firstExponent = r1 * t;
                            double firstValue = Math.exp(firstExponent) * c1;
                            double secondExponent = r2 * t;
                            double value = Math.exp(secondExponent) * c2 + firstValue + overdampedSign;
                            double slope = Math.exp(firstExponent) * c1r1;
                            double next = t - value / (Math.exp(secondExponent) * c2r2 + slope);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (damping < 1.0d) {
                    // Underdamped: the envelope e^(r1 t)·√(c2² + p0²) bounds the oscillation and t
                    // solves envelope = 1 directly. With ζ = 0.5, k = 400, p0 = 100, v0 = 0: r1 =
                    // −10, imaginaryPart ≈ 17.32, c2 ≈ 57.7, amplitude ≈ 115.5, t ≈ 0.475 s.
                    double c2 = (v0 - r1 * p0) / imaginaryPart;
                    t = Math.log(1.0d / Math.sqrt(c2 * c2 + p0 * p0)) / r1;
                } else {
                    // Critically damped: x(t) = (p0 + c2·t)·e^(r1 t) with c2 = v0 − r1·p0.
                    double r1p0 = r1 * p0;
                    double c2 = v0 - r1p0;
                    t = Math.log(Math.abs(1.0d / p0)) / r1;
                    double log;
                    double logInverse = log = Math.log(Math.abs(1.0d / c2));
                    // Six fixed-point rounds approximate the time when |c2|·t·e^(r1 t) reaches 1,
                    // giving the second guess t2.
                    for (int i = 0; i < 6; i++) {
                        log = logInverse - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    // raw-bits check for a finite value
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // Solves e^(r1 t)·(c2 + r1·(p0 + c2·t)) = 0 for the time of the extremum.
                    double tExtremum = -(r1p0 + c2) / (r1 * c2);
                    double exponent = r1 * tExtremum;
                    double firstTerm = Math.exp(exponent) * p0;
                    double extremumValue = Math.exp(exponent) * (c2 * tExtremum) + firstTerm;
                    if (!Double.isNaN(tExtremum) && !(tExtremum <= 0.0d)) {
                        // A small overshoot keeps criticalSign −1, solving x(t) = 1, starting at 0
                        // when c2 < 0 and p0 > 0.
                        if (tExtremum > 0.0d && -extremumValue < 1.0d) {
                            t = c2 < 0.0d && p0 > 0.0d ? 0.0d : t;
                        } else {
                            // A large overshoot starts at the inflection point −2/r1 − p0/c2 and
                            // flips the sign to solve x(t) = −1.
                            t = -(2.0d / r1) - p0 / c2;
                            criticalSign = 1.0d;
                        }
                    }
                    int i = 0;
                    // Newton with derivative e^(r1 t)·((r1 t + 1)·c2 + r1·p0) and the same 0.001 s
                    // or 100-step stop; this branch has no small-slope guard.
                    while (delta > 0.001d && i < 100) {
                        i++;
                        double exponentAtT = r1 * t;
                        double next = t - (Math.exp(exponentAtT) * (c2 * t + p0) + criticalSign)
                                / (Math.exp(exponentAtT) * ((exponentAtT + 1.0d) * c2 + r1p0));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds become whole milliseconds by truncation, so 0.475 s gives 475 ms,
                // returned as 475,000,000 ns.
                durationMillis = (long) (t * 1000.0d);
            }
        }
        return durationMillis * 1000000L;
    }
}
