package com.lordezo.messaging.ui.feature.conversationsearch

import androidx.paging.b0
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SearchItem

/**
 * A FlowCollector that pairs each emitted value with [query] and emits the pair to [upstream].
 */
class SearchResultPairEmitter(
    private val upstream: FlowCollector<Pair<String, b0<SearchItem>>>,
    private val query: String
) : FlowCollector<b0<SearchItem>> {

    /**
     * Every value from one collection carries the same query, fixed at construction, so consumers
     * can tell which query produced it.
     */
    override suspend fun emit(value: b0<SearchItem>) =
        upstream.emit(query to value)
}
