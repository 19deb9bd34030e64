/*
 * Immutable pair of endpoints with a position; same records whether both sides are the very same
 * object.
 */
package unnamed;

public final class EndpointPair {
    public final Endpoint first;
    public final boolean same;
    public final Endpoint second;
    public final int position;

    public EndpointPair(Endpoint first, Endpoint second, int position) {
        this.first = first;
        this.second = second;
        this.position = position;
        this.same = first == second;
    }
}
