/*
 * Damped spring that computes, for a given position, velocity and elapsed time, where the value is
 * and how fast it moves, writing both into one reused ExponentialFlingModel. Stiffness sets the
 * natural angular frequency, and dampingRatio chooses the over-damped, critically damped or
 * under-damped formula. The roots or damped frequency for that case are cached on the first
 * evaluate after construction or setStiffness. The no-argument constructor leaves finalPosition at
 * Double.MAX_VALUE, which evaluate treats as unset, so a target must be set before evaluate.
 */
package unnamed;

public final class SpringSimulation {
    public double angularFrequency;
    public double dampingRatio;
    public boolean initialized;
    public final ExponentialFlingModel output;

    public double finalPosition;
    public double startPosition;
    public double startVelocity;

    public double overdampedRootPositive;
    public double overdampedRootNegative;
    public double dampedFrequency;

    public SpringSimulation(float finalPosition) {
        // Default stiffness 1500 gives an angular frequency of about 38.73 rad/s, and with
        // dampingRatio 0.5 the motion is under-damped.
        this.angularFrequency = Math.sqrt((double)1500.0F);
        this.dampingRatio = 0.5;
        this.initialized = false;
        this.output = new ExponentialFlingModel(0);
        this.finalPosition = (double)finalPosition;
    }

    public SpringSimulation() {
        this.angularFrequency = Math.sqrt((double)1500.0F);
        this.dampingRatio = 0.5;
        this.initialized = false;
        this.finalPosition = Double.MAX_VALUE;
        this.output = new ExponentialFlingModel(0);
    }

    public final void setStiffness(float stiffness) {
        if (!(stiffness <= 0.0F)) {
            this.angularFrequency = Math.sqrt((double)stiffness);
            // Clearing initialized makes the next evaluate recompute the cached roots or damped
            // frequency for the new frequency.
            this.initialized = false;
            return;
        }
        MultiDispatch.illegalArgument("Spring stiffness constant must be positive.");
    }

    // Closed-form spring solution for the over-, critically and under-damped cases; time is in milliseconds.
    public final ExponentialFlingModel evaluate(double currentPosition, double currentVelocity, long durationUnits) {
        if (!initialized) {
            if (finalPosition == Double.MAX_VALUE) {
                ExceptionThrower2.throwIllegalStateMessage("Error: Final position of the spring must be set before the animation starts");
                return null;
            }

            double dampingRatio = this.dampingRatio;
            if (dampingRatio > (double) 1.0F) {

                // The over-damped roots are -ζω ± ω√(ζ²−1), both negative, so both exponential
                // terms decay.
                overdampedRootPositive = Math.sqrt(dampingRatio * dampingRatio - (double) 1.0F) * this.angularFrequency + -dampingRatio * this.angularFrequency;

                overdampedRootNegative = -dampingRatio * this.angularFrequency - Math.sqrt(dampingRatio * dampingRatio - (double) 1.0F) * this.angularFrequency;
            } else if (dampingRatio >= (double) 0.0F && dampingRatio < (double) 1.0F) {

                // With the default ζ = 0.5 and ω ≈ 38.73, this gives ωd ≈ 33.54.
                this.dampedFrequency = Math.sqrt((double) 1.0F - dampingRatio * dampingRatio) * this.angularFrequency;
            }

            this.initialized = true;
        }

        // durationUnits is elapsed milliseconds, and the formulas work on displacement from
        // finalPosition with time in seconds.
        double seconds = durationUnits / 1000.0;
        double displacement = currentPosition - this.finalPosition;
        double dampingRatio = this.dampingRatio;
        double position;
        double velocity;
        if (dampingRatio > (double) 1.0F) {
            double rootNegative = this.overdampedRootNegative;
            // The coefficients satisfy A + B = x0 and A·r+ + B·r− = v0, so at zero elapsed time
            // the result equals the given position and velocity.
            double positiveCoefficient = (rootNegative * displacement - currentVelocity) / (rootNegative - this.overdampedRootPositive);
            double negativeCoefficient = displacement - positiveCoefficient;
            double negativeTerm = Math.pow(2.718281828459045, rootNegative * seconds) * negativeCoefficient;
            position = Math.pow(2.718281828459045, this.overdampedRootPositive * seconds) * positiveCoefficient + negativeTerm;
            double rootNegative2 = this.overdampedRootNegative;
            double negativeVelocityTerm = Math.pow(2.718281828459045, rootNegative2 * seconds) * (negativeCoefficient * rootNegative2);
            double rootPositive = this.overdampedRootPositive;
            velocity = Math.pow(2.718281828459045, rootPositive * seconds) * (positiveCoefficient * rootPositive) + negativeVelocityTerm;
        } else if (dampingRatio == (double) 1.0F) {
            double frequency = this.angularFrequency;
            // Critical damping uses x(t) = (x0 + (ωx0 + v0)t)e^(−ωt), and the velocity is its
            // derivative, slope·e^(−ωt) − ω·x(t).
            double slope = frequency * displacement + currentVelocity;
            double linear = slope * seconds + displacement;
            position = Math.pow(2.718281828459045, -frequency * seconds) * linear;
            double decayedLinear = Math.pow(2.718281828459045, -this.angularFrequency * seconds) * linear;
            double negativeFrequency = -this.angularFrequency;
            velocity = Math.pow(2.718281828459045, negativeFrequency * seconds) * slope + decayedLinear * negativeFrequency;
        } else {
            double inverseDampedFrequency = (double) 1.0F / this.dampedFrequency;
            double frequency = this.angularFrequency;
            // The under-damped solution is x(t) = e^(−ζωt)(x0·cos ωd t + (ζωx0 + v0)/ωd · sin ωd
            // t). For example, with x0 = 100, v0 = 0 and 1000 ms, the envelope e^(−19.36) leaves
            // almost no displacement.
            double sineCoefficient = (dampingRatio * frequency * displacement + currentVelocity) * inverseDampedFrequency;
            double decay = Math.pow(2.718281828459045, -dampingRatio * frequency * seconds);
            double cosineTerm = Math.cos(this.dampedFrequency * seconds) * displacement;
            position = (Math.sin(this.dampedFrequency * seconds) * sineCoefficient + cosineTerm) * decay;
            double frequency2 = this.angularFrequency;
            double dampingRatio2 = this.dampingRatio;
            double decay2 = Math.pow(2.718281828459045, -dampingRatio2 * frequency2 * seconds);
            double damped = this.dampedFrequency;
            double sineVelocityTerm = Math.sin(damped * seconds) * (-damped * displacement);
            double damped2 = this.dampedFrequency;
            velocity = (Math.cos(damped2 * seconds) * (sineCoefficient * damped2) + sineVelocityTerm) * decay2 + -frequency2 * position * dampingRatio2;
        }

        // The same output object is changed and returned on every call, so a caller holding it
        // sees the next call's values. Both results are narrowed to float.
        float value = (float) (position + this.finalPosition);
        ExponentialFlingModel frictionModifier = this.output;
        frictionModifier.value = value;
        frictionModifier.velocity = (float) velocity;

        return frictionModifier;
    }
}
