/*
 * Evaluates a damped spring in closed form: given a start position, a start velocity and an
 * elapsed time, sampleState returns the position and velocity at that time packed into one long.
 * dampingRatio, equilibrium and naturalFrequency are plain mutable fields that must be set before
 * sampling, and dampingRatio picks the branch.
 */
package unnamed;

public final class SpringSimulation2 {
    public float dampingRatio;
    public float equilibrium;
    public double naturalFrequency;

    public final long sampleState(float initialPosition, float initialVelocity, long nanosOffset) {
        float displacement = initialPosition - this.equilibrium;
        // The offset is divided by 1000 to give the time t used in every exponent and angle below.
        double elapsedSeconds = nanosOffset / 1000.0;
        float dampingRatio = this.dampingRatio;
        double dampingRatioSquared = (double) dampingRatio * dampingRatio;
        double naturalFrequency = this.naturalFrequency;
        double decayRate = -dampingRatio * naturalFrequency;
        double position;
        double velocity;
        // Above 1 the over-damped branch runs, exactly 1.0F runs the critically damped one, and
        // anything else, 0 included, runs the under-damped one, where naturalFrequency must be
        // non-zero or 1 / dampedFrequency becomes infinite.
        if (dampingRatio > 1.0F) {
            // over-damped: sum of two decaying exponentials
            double root = Math.sqrt(dampingRatioSquared - 1.0) * naturalFrequency;
            double gammaPlus = decayRate + root;
            double gammaMinus = decayRate - root;
            double start = displacement;
            // Solves A + B = start and A*gammaMinus + B*gammaPlus = initialVelocity for the two
            // exponential weights.
            double coefficientB = (gammaMinus * start - initialVelocity) / (gammaMinus - gammaPlus);
            double coefficientA = start - coefficientB;
            double minusExponent = gammaMinus * elapsedSeconds;
            double minusTerm = Math.exp(minusExponent) * coefficientA;
            double plusExponent = elapsedSeconds * gammaPlus;
            position = Math.exp(plusExponent) * coefficientB + minusTerm;
            double minusVelocity = Math.exp(minusExponent) * (coefficientA * gammaMinus);
            double plusVelocity = Math.exp(plusExponent) * (coefficientB * gammaPlus);
            velocity = plusVelocity + minusVelocity;
        } else if (dampingRatio != 1.0F) {
            // under-damped: decaying oscillation
            double dampedFrequency = Math.sqrt(1.0 - dampingRatioSquared) * naturalFrequency;
            double start = displacement;
            double sinCoefficient = (-decayRate * start + initialVelocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * elapsedSeconds;
            double decayExponent = elapsedSeconds * decayRate;
            double decay = Math.exp(decayExponent);
            double cosTerm = Math.cos(angle) * start;
            position = (Math.sin(angle) * sinCoefficient + cosTerm) * decay;
            double decayAgain = Math.exp(decayExponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * start);
            velocity = (Math.cos(angle) * (dampedFrequency * sinCoefficient) + sinTerm) * decayAgain + decayRate * position;
        } else {
            // critically damped
            double start = displacement;
            // Example: naturalFrequency 10, displacement 1, velocity 0 and offset 100 give t 0.1,
            // coefficient 10, linear 2, position 2e^-1 ≈ 0.736 before equilibrium is added, and
            // velocity 10e^-1 − 20e^-1 ≈ −3.68.
            double coefficient = naturalFrequency * start + initialVelocity;
            double exponent = -naturalFrequency * elapsedSeconds;
            double linear = elapsedSeconds * coefficient + start;
            position = Math.exp(exponent) * linear;
            double decayPart = Math.exp(exponent) * linear * -this.naturalFrequency;
            double growthPart = Math.exp(exponent) * coefficient;
            velocity = growthPart + decayPart;
        }
        // Equilibrium is added back only to the position. The velocity bits are masked with
        // 0xffffffffL because the int would otherwise sign-extend and, for negative values,
        // overwrite the position bits.
        long packedPosition = Float.floatToRawIntBits((float) (position + this.equilibrium));
        // position in the high 32 bits, velocity in the low 32 bits
        return Float.floatToRawIntBits((float) velocity) & 0xffffffffL | packedPosition << 32;
    }
}
