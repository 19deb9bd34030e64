/*
 * Wraps a shared flow of events, exposing it for collection and offering a suspending and a
 * non-suspending way to publish.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventChannelHolder implements Marker7 {
    /**
     * With DROP_OLDEST overflow, a full buffer discards its oldest event instead of suspending the
     * sender.
     */
    public final kotlinx.coroutines.flow.z eventFlow = SharedFlowFactory.create(0, 16, BufferOverflow.DROP_OLDEST, 1);

    @Override
    public final EventStream flow() {
        return this.eventFlow;
    }

    public final Object emit(ReferenceHolderBase referenceHolderBase, CoroutineContinuation continuation) {
        Object emit = this.eventFlow.emit(referenceHolderBase, continuation);
        // Passes the suspension marker back so the caller suspends; otherwise the emit has
        // finished and Unit is returned.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return UnitValue.instance;
    }

    public final boolean tryEmit(ReferenceHolderBase referenceHolderBase) {
        return this.eventFlow.a(referenceHolderBase);
    }
}
