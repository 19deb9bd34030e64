/*
 * Read-only view of a state flow: the value, the replay cache and collection all forward to the
 * wrapped delegate. A buffer call that asks for what the flow already provides returns this same
 * instance instead of building a new channel flow.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ConflatedValueFlow implements FlowState, DataFlow, ChannelFactory {
    public final FlowState delegate;

    public ConflatedValueFlow(DataStream dataStream) {
        this.delegate = dataStream;
    }

    // A conflating buffer request is already met by this flow itself
    @Override
    public final DataFlow buffer(CoroutineContext2 coroutineContext2, int capacity, BufferOverflow bufferOverflow) {
        // Trace: capacity 0, 1 or -2 with DROP_OLDEST returns this; capacity 64, or any capacity
        // with another overflow policy, goes through createChannelFlow.
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST ? this : MessagingUtils2.createChannelFlow(this, coroutineContext2, capacity, bufferOverflow);
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Object collect(ValueCollector collector, SuspendContinuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
