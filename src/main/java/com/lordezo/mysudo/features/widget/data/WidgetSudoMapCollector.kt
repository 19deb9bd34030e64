package com.lordezo.mysudo.features.widget.data

import unnamed.WidgetSnapshot.State
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SudoBadgeInfo
import unnamed.WidgetSnapshot

/** Maps a [WidgetSnapshot] to its per-Sudo badge info keyed by id, or to null when never populated. */
internal class WidgetSudoMapCollector(
    val upstream: FlowCollector<Map<String, SudoBadgeInfo>?>,
) : FlowCollector<WidgetSnapshot> {

    override suspend fun emit(value: WidgetSnapshot) {
        // Null and the empty map stay distinct, so collectors can tell never-populated data from
        // cleared data.
        val map = when (value.state) {
            // If two Sudos share an orgId, associate keeps the last one.
            State.POPULATED -> value.orgSudos.associate { s ->
                s.orgId to SudoBadgeInfo(s.providers, s.trigger, s.threadCount)
            }
            State.CLEARED -> emptyMap() // cleared: no Sudos
            State.NEVER_POPULATED -> null // no data stored yet
        }
        upstream.emit(map)
    }
}
