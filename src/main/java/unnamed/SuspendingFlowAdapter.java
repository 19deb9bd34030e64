/*
 * Keeps the two-argument block it is given in a final field and adds no behavior of its own.
 */
package unnamed;

public final class SuspendingFlowAdapter extends kotlinx.coroutines.flow.a {
    public final TwoArgFunction block;

    public SuspendingFlowAdapter(TwoArgFunction block) {
        this.block = block;
    }
}
