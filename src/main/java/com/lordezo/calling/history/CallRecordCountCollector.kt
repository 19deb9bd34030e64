/*
 * Each Unit signal triggers a count query with the fixed filter, and the resulting Long count is
 * emitted downstream.
 */
package com.lordezo.calling.history

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CallRecordFilter

internal class CallRecordCountCollector(
    private val downstream: FlowCollector<Long>,
    private val counter: CallRecordDao,
    private val filter: CallRecordFilter,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = counter.countRecords(filter).let { downstream.emit(it) }
}
