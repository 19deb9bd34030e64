/*
 * A Flow wrapper whose collect uses the index fixed at construction to choose which collector
 * wraps the downstream emitter. It then collects the source flow with that collector and the
 * shared transformer.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardHeaderCollector;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardPagingDataCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
    public final int index;
    public final Flow source;
    public final CardDetailsTransformer transform;

    public MappedFlow(Flow flow, CardDetailsTransformer transformer, int index) {
        this.index = index;
        this.source = flow;
        this.transform = transformer;
    }

    @Override
    public Object collect(Emitter emptyCollector, Continuation continuation) {
        int index = this.index;
        Object obj = UnitValue.INSTANCE;
        CardDetailsTransformer transformer = this.transform;
        Flow flow = this.source;
        // Index 0 wraps the emitter with VirtualCardPagingDataCollector. Any other index uses
        // VirtualCardHeaderCollector and casts the source to MappedFlow, so another source type
        // throws ClassCastException. Either branch passes COROUTINE_SUSPENDED through when the
        // source suspends and otherwise returns the Unit instance.
        switch (index) {
            case 0:
                Object collect = flow.collect(new VirtualCardPagingDataCollector(emptyCollector, transformer), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : obj;
            default:
                Object collect2 = ((MappedFlow) flow).collect(new VirtualCardHeaderCollector(emptyCollector, transformer), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : obj;
        }
    }
}
