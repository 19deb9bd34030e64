/*
 * Adapts a Long collector: each emitted preferences snapshot is passed downstream as its value
 * under MessagePreferenceKeys.maxMessageSizeKey.
 */
package com.lordezo.email.core.data.branero.message

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreferencesSnapshotBase

class MappingFlowCollector(
    private val upstream: FlowCollector<Long>,
) : FlowCollector<PreferencesSnapshotBase> {

    override suspend fun emit(value: PreferencesSnapshotBase) {
        upstream.emit((value).getValue(MessagePreferenceKeys.maxMessageSizeKey))
    }

}
