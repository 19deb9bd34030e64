/*
 * Holds a single ContactsDependencies reference, fixed at construction.
 */
package unnamed;

public final class ViewStateHolder {
    public final ContactsDependencies state;

    public ViewStateHolder(ContactsDependencies contactsDependencies) {
        this.state = contactsDependencies;
    }
}
