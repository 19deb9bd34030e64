package com.lordezo.mysudo.features.homedrawer2.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * the Common (not Email) tab collapses the email menus unless they are explicitly expanded
 */
class CommonTabEmailMenuExpansionFilter(
    val upstream: FlowCollector<Any?>,
    val key: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only an exact true expands. A missing key or any other value collapses the menu.
        val expanded = (value as Map<String, *>).get(key) == true
        upstream.emit(expanded)
    }
}
