/*
 * Holds state for adjusting playback speed toward a target offset: speed bounds, configured,
 * override and bounded target offsets, and smoothed offset estimates. The large negative constant
 * marks any value as unset. maybeResetTargetOffset derives the ideal target from these fields and
 * wipes the derived estimates when that target moves.
 */
package unnamed;

public final class LivePlaybackSpeedController {
    public final long updateIntervalMs;
    public final long offsetToleranceUs;
    public long sourceTargetOffsetUs;
    public long overrideTargetOffsetUs;
    public long minTargetOffsetUs;
    public long maxTargetOffsetUs;
    public float minSpeed;
    public float maxSpeed;
    public float currentSpeed;
    public long lastSpeedUpdateMs;
    public long idealTargetOffsetUs;
    public long currentTargetOffsetUs;
    public long smoothedOffsetUs;
    public long smoothedOffsetDeviationUs;

    public LivePlaybackSpeedController(long j3, long j11) {
        this.updateIntervalMs = j3;
        this.offsetToleranceUs = j11;
        // Every offset and timestamp starts unset. A first maybeResetTargetOffset call with an
        // unset source therefore leaves idealTargetOffsetUs as it is and resets nothing.
        this.sourceTargetOffsetUs = -9223372036854775807L;
        this.overrideTargetOffsetUs = -9223372036854775807L;
        this.minTargetOffsetUs = -9223372036854775807L;
        this.maxTargetOffsetUs = -9223372036854775807L;
        // The speed range starts at 0.97 to 1.03 around a current speed of 1.0.
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.currentSpeed = 1.0f;
        this.lastSpeedUpdateMs = -9223372036854775807L;
        this.idealTargetOffsetUs = -9223372036854775807L;
        this.currentTargetOffsetUs = -9223372036854775807L;
        this.smoothedOffsetUs = -9223372036854775807L;
        this.smoothedOffsetDeviationUs = -9223372036854775807L;
    }

    // Recomputes the ideal target offset (override first, else the source value clamped to the bounds)
    // and resets the derived state when it changed.
    public final void maybeResetTargetOffset() {
        long j3;
        long j11 = this.sourceTargetOffsetUs;
        if (j11 != -9223372036854775807L) {
            long j12 = this.overrideTargetOffsetUs;
            if (j12 != -9223372036854775807L) {
                j3 = j12;
            } else {
                long j13 = this.minTargetOffsetUs;
                // Only the source value is clamped, never the override. Example: source 5000 with
                // min 8000 and max 20000 gives 8000, and source 25000 gives 20000.
                if (j13 != -9223372036854775807L && j11 < j13) {
                    j11 = j13;
                }
                long j14 = this.maxTargetOffsetUs;
                if (j14 == -9223372036854775807L || j11 <= j14) {
                    j3 = j11;
                } else {
                    j3 = j14;
                }
            }
        } else {
            j3 = -9223372036854775807L;
        }
        // Resets happen only on change, so repeated calls with the same inputs keep the smoothed
        // estimates and the last update time.
        if (this.idealTargetOffsetUs != j3) {
            this.idealTargetOffsetUs = j3;
            this.currentTargetOffsetUs = j3;
            this.smoothedOffsetUs = -9223372036854775807L;
            this.smoothedOffsetDeviationUs = -9223372036854775807L;
            this.lastSpeedUpdateMs = -9223372036854775807L;
        }
    }
}
