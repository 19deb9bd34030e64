package com.lordezo.calling.ui.feature.notification

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CallRecord

/**
 * A collector that filters emitted lists of CallRecords, allowing only those that have not been noticed to be emitted.
 */
class UnnoticedRecordsFilter(private val delegate: FlowCollector<List<CallRecord>>) : FlowCollector<List<CallRecord>> {
    override suspend fun emit(value: List<CallRecord>) {
        // An empty list is still forwarded when no record is unnoticed.
        delegate.emit(value.filter { it.isUnnoticed })
    }
}
