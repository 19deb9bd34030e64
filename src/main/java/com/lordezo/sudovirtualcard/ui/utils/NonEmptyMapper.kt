package com.lordezo.sudovirtualcard.ui.utils

import kotlinx.coroutines.flow.FlowCollector

/** Forwards whether each list has any elements. */
class NonEmptyMapper<T> (
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<List<T>> {
    /**
     * Emits once for every list received, so equal consecutive lists give repeated values.
     */
    override suspend fun emit(value: List<T>) =
        upstream.emit(value.isNotEmpty())
}
