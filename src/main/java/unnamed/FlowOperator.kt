/*
 * Wraps an upstream Flow without doing any work until collect is called. Each collection
 * subscribes upstream through one of four collector wrappers, chosen by opType. Each wrapper gets
 * the downstream collector and bodyFun, and a fresh wrapper is built for every collection.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowOperator(
    private val upstream: Flow<Any?>,
    private val bodyFun: FlowBlock,
    private val opType: Int
) : Flow<Any?> {

    // opType selects the collector that wraps the downstream collector.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (opType) {
            0 -> {
                // A new BooleanRef for each collect call keeps one collector's flag from carrying
                // over to another collection of this flow.
                val flag = Ref.BooleanRef()
                upstream.collect(kotlinx.coroutines.flow.m(flag, collector, bodyFun))
            }
            1 -> upstream.collect(kotlinx.coroutines.flow.w(collector, bodyFun))
            2 -> upstream.collect(androidx.paging.g0(collector, bodyFun))
            else -> upstream.collect(androidx.paging.h0(collector, bodyFun))
        }
    }

}
