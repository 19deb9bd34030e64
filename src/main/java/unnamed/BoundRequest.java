/*
 * Carrier for an AvatarStyle source, a SharedSingletons target and a count; no argument is
 * validated.
 */
package unnamed;

public final class BoundRequest {
    public final AvatarStyle source;
    public final SharedSingletons target;
    public final int count;

    public BoundRequest(AvatarStyle source, SharedSingletons target, int count) {
        this.source = source;
        this.target = target;
        this.count = count;
    }
}
