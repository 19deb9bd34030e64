package com.lordezo.calling.ui.feature.notification

import kotlinx.coroutines.flow.FlowCollector

// Forwards an emitted Boolean to `downstream` only when it is false.
class FilterNotCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Non-Boolean or null values throw here rather than being dropped.
        if (!(value as Boolean)) {
            downstream.emit(value)
        }
    }
}
