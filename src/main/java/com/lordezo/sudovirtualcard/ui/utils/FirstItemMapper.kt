package com.lordezo.sudovirtualcard.ui.utils

import kotlinx.coroutines.flow.FlowCollector

/** Forwards the first element of each list, or null when the list is empty. */
class FirstItemMapper<T> (
    private val upstream: FlowCollector<T?>
) : FlowCollector<List<T>> {
    /**
     * An empty list emits null, so downstream cannot tell it from a list whose first element is
     * null.
     */
    override suspend fun emit(value: List<T>) =
        upstream.emit(value.firstOrNull())
}
