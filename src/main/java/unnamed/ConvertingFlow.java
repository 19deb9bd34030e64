/*
 * A flow that collects holder.flow through one of three collector wrappers, each wrapping the
 * downstream emitter. kind picks the wrapper. The call returns the coroutine-suspended marker when
 * upstream suspends, and unit once collection finishes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.lordezo.mysudo.features.homev2.HomeV2StringCollector;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.BlockedConversationsFlowCollector;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.usecase.VirtualCardNameMapper;

public final class ConvertingFlow implements ValueFlow {
    /**
     * kind 0 selects HomeV2StringCollector, 1 selects VirtualCardNameMapper, and any other value
     * selects BlockedConversationsFlowCollector.
     */
    public final int kind;
    public final FlowHolder holder;

    public ConvertingFlow(FlowHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object collect(Emitter emitter, ContinuationHandle continuation) {
        switch (this.kind) {
            case 0:
                Object result = this.holder.flow.collect(new HomeV2StringCollector(emitter), continuation);
                // The suspended marker must be passed up unchanged so the caller suspends; any
                // other result means collection is done.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            case 1:
                Object result2 = this.holder.flow.collect(new VirtualCardNameMapper(emitter), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : UnitValue.instance;
            default:
                Object result3 = this.holder.flow.collect(new BlockedConversationsFlowCollector(emitter), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : UnitValue.instance;
        }
    }
}
