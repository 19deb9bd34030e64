/*
 * Flow that collects its upstream through a wrapper chosen by kind. collect wraps the downstream
 * collector in one of seven collector types and lets the upstream push values into that wrapper.
 * It then returns the suspension marker, or the Unit instance once collection has finished. A new
 * wrapper is made on each collect call, so separate collections share no wrapper state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappingFlow implements CollectableFlow {
    /**
     * Fixed at construction: values 0 to 5 pick a specific wrapper, and every other value,
     * negative ones included, falls to the default wrapper.
     */
    public final int kind;
    public final SuspendingFlowAdapter upstream;

    public MappingFlow(SuspendingFlowAdapter suspendingFlowAdapter, int kind) {
        this.kind = kind;
        this.upstream = suspendingFlowAdapter;
    }

    @Override
    public final Object collect(Emitter collector, ContinuationHandle continuation) {
        Object obj;
        int i = this.kind;
        // Returned when collection finishes without suspending, so callers get Unit rather than
        // the upstream collect's own result.
        Object obj2 = UnitValue.instance;
        kotlinx.coroutines.flow.a upstreamFlow = this.upstream;
        switch (i) {
            case 0:
                // Each case hands the caller's collector to the wrapper, so values reach the
                // caller only through whatever that wrapper emits.
                androidx.paging.h hVar = new androidx.paging.h(collector);
                obj = upstreamFlow.collect(hVar, continuation);
                break;
            case 1:
                com.lordezo.mysudo.features.onboarding.v3.IdleFilteringCollector idleFilteringCollector = new com.lordezo.mysudo.features.onboarding.v3.IdleFilteringCollector(collector);
                obj = upstreamFlow.collect(idleFilteringCollector, continuation);
                break;
            case 2:
                com.lordezo.mysudo.features.onboarding.v4.UiStateFilterCollector uiStateFilterCollector = new com.lordezo.mysudo.features.onboarding.v4.UiStateFilterCollector(collector);
                obj = upstreamFlow.collect(uiStateFilterCollector, continuation);
                break;
            case 3:
                com.lordezo.mysudo.features.onboarding.v5.NonIdleStateFilter nonIdleStateFilter = new com.lordezo.mysudo.features.onboarding.v5.NonIdleStateFilter(collector);
                obj = upstreamFlow.collect(nonIdleStateFilter, continuation);
                break;
            case 4:
                com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.usecase.VirtualCardDetailsMapper virtualCardDetailsMapper = new com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.usecase.VirtualCardDetailsMapper(collector);
                obj = upstreamFlow.collect(virtualCardDetailsMapper, continuation);
                break;
            case 5:
                com.lordezo.mysudo.provider.BlockedConversationsMapper blockedConversationsMapper = new com.lordezo.mysudo.provider.BlockedConversationsMapper(collector);
                obj = upstreamFlow.collect(blockedConversationsMapper, continuation);
                break;
            default:
                com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardDetailsCollector detailsCollector = new com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardDetailsCollector(collector);
                obj = upstreamFlow.collect(detailsCollector, continuation);
                break;
        }
        // a suspended collection is passed on to the caller
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : obj2;
    }
}
