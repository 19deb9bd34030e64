package unnamed;

/**
 * Timing contract with a settable deadline, an elapsed time, an active flag and an offer method
 * for TrackFormat values.
 */
public interface Timer2 {
    long getDeadline();

    long getElapsed();

    boolean isActive();

    boolean offer(TrackFormat trackFormat);

    void setDeadline(long j);
}
