/*
 * Holds one pending-requests state object, set once at construction.
 */
package unnamed;

public final class StateHolder8
{
    public final PendingRequests state;

    public StateHolder8(final PendingRequests state) {
        this.state = state;
    }
}
