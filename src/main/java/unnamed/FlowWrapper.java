/*
 * Stores the given flow as this source's state, failing fast on null.
 */
package unnamed;

public final class FlowWrapper implements FlowSource {
    public final FlowState state;

    public FlowWrapper(kotlinx.coroutines.flow.d0 flow) {
        flow.getClass();
        this.state = flow;
    }
}
