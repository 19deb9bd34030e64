/*
 * Pairs a WindowPosition with a TrackedPeriod as two immutable fields named first and second.
 */
package unnamed;

public final class Dependencies {
    public final WindowPosition first;
    public final TrackedPeriod second;

    public Dependencies(WindowPosition windowPosition, TrackedPeriod trackedPeriod) {
        this.first = windowPosition;
        this.second = trackedPeriod;
    }
}
