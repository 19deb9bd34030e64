/*
 * Listener whose `applySemantics` leaves the receiver unchanged.
 */
package unnamed;

public final class NoOpListener extends BaseListener implements ProgressListener {
    @Override
    public final void applySemantics(SemanticsPropertyReceiver semantics) {}
}
