/*
 * Mutable holder for one animation's progress: the spec in use, durations and progress in
 * nanoseconds, start and velocity vectors, current value and completion flag, all public so other
 * code updates them directly; toString dumps every field for debugging.
 */
package unnamed;

public final class AnimationState {
    public AnimationSpecConfig animationSpec;
    public long animationSpecDuration;
    public long durationNanos;
    public FloatVector initialVelocity;
    public boolean isComplete;
    public long progressNanos;
    public final FloatVector start = new FloatVector(0.0f);
    public float value;

    public final String toString() {
        return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
