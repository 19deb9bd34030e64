/*
 * Collects the upstream flow through a collector built from this flow, the caller's collector and
 * a shared previous-key holder that starts at the null marker. COROUTINE_SUSPENDED is passed back
 * unchanged; any other upstream result returns the Unit instance.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class DistinctUntilChangedFlow(val upstream: DataFlow, val keySelector: Function1<Any?, Any?>, val equivalence: BinaryFunction) : DataFlow {


    override fun collect(collector: DataFlowCollector?, continuation: SuspendContinuation?): Any? {
        val previousKey = Ref.ObjectRef<Any?>()
        previousKey.element = ComposeTypeUtils.NullMarker
        val distinctCollector = kotlinx.coroutines.flow.c(this, previousKey, collector)
        val result = this.upstream.collect(distinctCollector, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return UnitValue.INSTANCE
    }
}
