package com.lordezo.mysudo.features.homedrawer2.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * the email tab expands the email menus unless it's explicitly told not to
 */
class EmailTabEmailMenuExpansionFilter(
    val upstream: FlowCollector<Any?>,
    val key: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only an exact false collapses. A missing key or any other value leaves it expanded.
        val expanded = !((value as Map<String, *>).get(key) == false)
        upstream.emit(expanded)
    }
}
