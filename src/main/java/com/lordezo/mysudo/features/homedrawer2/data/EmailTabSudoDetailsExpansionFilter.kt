/*
 * Forwards true upstream only when the emitted map holds exactly true under key.
 */
package com.lordezo.mysudo.features.homedrawer2.data

import kotlinx.coroutines.flow.FlowCollector

class EmailTabSudoDetailsExpansionFilter(
    val upstream: FlowCollector<Any?>,
    val key: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws if the value is not a Map, and an absent key gives false.
        val expanded = (value as Map<String, *>).get(key) == true
        upstream.emit(expanded)
    }
}
