/*
 * On each Unit signal, reads the records matching the query, maps them to list items and emits
 * only those that started since the last noticed time.
 */
package com.lordezo.calling.ui.feature.notification

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CallRecordFilter
import unnamed.CallRecordItem
import unnamed.UnnoticedCallRecordsDependencies

class UnnoticedCallRecordsFilter(
    val downstream: FlowCollector<List<CallRecordItem>>,
    val dependencies: UnnoticedCallRecordsDependencies,
    val query: CallRecordFilter,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // With no stored time the cutoff is 0L, so every record starting at 0 or later passes; at
        // a cutoff of 1000, a record at 999 is dropped.
        val since = dependencies.lastNoticedTimeStore.getLastNoticedTime() ?: 0L
        val items =
            dependencies.callRecordReader.getCallRecordFlow(query).map {
                CallRecordItem(
                    it.callId,
                    it.selfAlias,
                    it.otherAliases,
                    it.startTimeMillis,
                    it.durationMillis,
                    it.callType,
                    it.callRecordStatus,
                )
            }
        // Keep only the records that started at or after the last noticed time.
        val items1 = items.filter { it.startTime >= since }
        // If no record qualifies, an empty list is still emitted.
        downstream.emit(items1)
    }
}
