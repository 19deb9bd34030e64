/*
 * Both fields reach one flow: SharedFlowView is built over the very flow stored in events.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Holder for a shared flow and a wrapper around it.
 */
public final class SharedFlowHolder {
    public final kotlinx.coroutines.flow.z events;

    public final SharedFlowView eventFlowAdapter;

    public SharedFlowHolder() {
        kotlinx.coroutines.flow.z sharedFlow = MessagingUtils2.createSharedFlowWithDefaults(0, 1,
                BufferOverflow.DROP_OLDEST, 1);
        this.events = sharedFlow;
        this.eventFlowAdapter = new SharedFlowView(sharedFlow);
    }
}
