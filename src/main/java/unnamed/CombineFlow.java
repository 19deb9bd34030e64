/*
 * Collects a flow that is built from an array of source flows, using one of two setups chosen by
 * the variant number given at construction. Both setups pass the continuation, the emitter, an
 * array factory, a transformer holding the entity creator, and the flows to one shared helper.
 * Variant 0 uses the null array factory with the zip-style transformer. Any other value uses the
 * state-flow factory and transformer.
 */
package unnamed;

import com.stripe.android.uicore.utils.StateFlowsKt$combineAsStateFlow$$inlined$combine$3$2;
import com.stripe.android.uicore.utils.StateFlowsKt$combineAsStateFlow$$inlined$combine$3$3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$3$2;

public final class CombineFlow implements fm7 {

    /**
     * Chooses the setup in collect: 0 picks the zip-style one and any other value picks the
     * state-flow one.
     */
    public final int variant;

    public final fm7[] flows;

    public final EntityCreator entityCreator;

    public CombineFlow(fm7[] flows, EntityCreator entitycreator, int i) {
        variant = i;
        this.flows = flows;
        this.entityCreator = entitycreator;
    }

    @Override
    public final Object collect(final Emitter emitter, g54 continuation) {
        Object result;
        int i = variant;
        fm7[] flows = this.flows;
        EntityCreator entitycreator = this.entityCreator;
        switch (i) {
            case 0:
                result = kotlinx.coroutines.flow.internal.i.a(continuation, emitter, ArrayFactories.NULL_FACTORY, new FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$3$2(null, entitycreator), flows);
                break;
            default:
                result = kotlinx.coroutines.flow.internal.i.a(continuation, emitter, new StateFlowsKt$combineAsStateFlow$$inlined$combine$3$2(flows), new StateFlowsKt$combineAsStateFlow$$inlined$combine$3$3(null, entitycreator), flows);
                break;
        }
        // A suspended helper hands back the COROUTINE_SUSPENDED marker, and it must be returned
        // unchanged so the coroutine can resume later. Any other result means collection finished,
        // and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
