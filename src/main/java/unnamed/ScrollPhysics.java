/*
 * Contract for scroll motion: decay rate, duration, target value, distance covered and velocity at
 * a point in time.
 */
package unnamed;

public interface ScrollPhysics {
    float getDecayRate();

    long getDurationNanos(float f);

    float getTargetValue(float f, float f2);

    float scrollDeltaFor(float f, long j);

    float velocityAfter(float f, float f2, long j);
}
