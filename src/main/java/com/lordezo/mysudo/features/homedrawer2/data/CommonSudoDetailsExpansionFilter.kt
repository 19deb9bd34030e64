/*
 * Reads one flag from each emitted preferences snapshot and forwards the resulting expanded state
 * to upstream.
 */
package com.lordezo.mysudo.features.homedrawer2.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Label
import unnamed.PreferencesSnapshotBase

class CommonSudoDetailsExpansionFilter(
    val upstream: FlowCollector<Any?>,
    val key: Label
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only a stored false collapses the details; any other result counts as expanded.
        val expanded = !((value as PreferencesSnapshotBase).get(key) == false)
        upstream.emit(expanded)
    }
}
