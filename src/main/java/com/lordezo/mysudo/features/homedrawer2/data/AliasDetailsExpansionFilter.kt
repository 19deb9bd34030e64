/*
 * Turns each emitted map into a Boolean and forwards it to upstream.
 */
package com.lordezo.mysudo.features.homedrawer2.data

import kotlinx.coroutines.flow.FlowCollector

class AliasDetailsExpansionFilter(
    val upstream: FlowCollector<Any?>,
    val key: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A missing, null or non-Boolean entry gives false, so collapsed is the default.
        val expanded = (value as Map<String, *>).get(key) == true
        upstream.emit(expanded)
    }
}
