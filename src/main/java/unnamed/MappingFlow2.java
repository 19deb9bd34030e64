/*
 * Wraps an upstream flow so that each collection passes through a collector chosen by the variant.
 * That collector is built from the downstream collector and a LoadHomeScreenConfigurationUseCase.
 * collect returns the suspension marker when upstream suspends and Unit otherwise.
 */
package unnamed;

public final class MappingFlow2 implements fm7 {
    public final int variant;
    public final fm7 upstream;
    public final com.lordezo.mysudo.features.homev2.usecase.LoadHomeScreenConfigurationUseCase mapper;

    public MappingFlow2(fm7 flow, com.lordezo.mysudo.features.homev2.usecase.LoadHomeScreenConfigurationUseCase function1, int i) {
        this.variant = i;
        this.upstream = flow;
        this.mapper = function1;
    }

    @Override
    public final Object collect(Emitter flowCollector, g54 continuation) {
        int variant = this.variant;
        Object result = UnitValue.instance;

        com.lordezo.mysudo.features.homev2.usecase.LoadHomeScreenConfigurationUseCase function1 = this.mapper;
        fm7 flow = this.upstream;
        // Only 0 is special-cased: 1, -1 or any other value all pick the tab-type collector.
        switch (variant) {
            case 0:
                Object obj = flow.collect(new com.lordezo.mysudo.features.homev2.usecase.HomeTabsListCollector(flowCollector, function1), continuation);
                return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            default:
                Object obj2 = flow.collect(new com.lordezo.mysudo.features.homev2.usecase.HomeTabTypeCollector(flowCollector, function1), continuation);
                return obj2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : result;
        }
    }
}
