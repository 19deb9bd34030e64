package com.lordezo.mysudo.features.attribution

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards only `true` values to [downstream].
 */
class BooleanFilterCollector(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False values are dropped, so downstream only ever receives true.
        if (value) downstream.emit(value)
    }
}
