/*
 * Holds one FlingVelocityTracker reference, set once at construction.
 */
package unnamed;

public final class InstanceHolder {
    public final FlingVelocityTracker delegate;

    public InstanceHolder(FlingVelocityTracker delegate) {
        this.delegate = delegate;
    }
}
