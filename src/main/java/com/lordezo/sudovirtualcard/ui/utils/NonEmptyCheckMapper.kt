package com.lordezo.sudovirtualcard.ui.utils

import kotlinx.coroutines.flow.FlowCollector

/** Forwards whether each list has any elements. */
class NonEmptyCheckMapper<T> (
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<List<T>> {
    /**
     * Any non-empty list gives true, even one holding only nulls.
     */
    override suspend fun emit(value: List<T>) =
        upstream.emit(value.isNotEmpty())
}
