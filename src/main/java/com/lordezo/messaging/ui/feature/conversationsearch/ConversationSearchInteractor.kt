/*
 * Runs conversation search and shows its results as a paged list. Calls to search put queries into
 * a conflated channel. After attach, a background coroutine turns each query into a paged-list
 * flow, and the results reach the attached output on the main dispatcher, either as items or as an
 * empty state for that query. The paging data source fetches pages by calling back into
 * getSearchItems, which passes the query to the search use case. Calling detach clears the output
 * and empties the use case's cache.
 */
package com.lordezo.messaging.ui.feature.conversationsearch

import androidx.paging.PagedList
import com.lordezo.messaging.ui.common.CoroutineDispatchers
import com.lordezo.messaging.ui.common.CoroutineScopeProvider
import com.lordezo.messaging.ui.common.FlowPagedListBuilder
import com.lordezo.messaging.ui.common.ObservableReference
import com.lordezo.messaging.ui.feature.conversationsearch.datasource.ConversationSearchDataSourceFactory
import com.lordezo.messaging.ui.feature.conversationsearch.datasource.SearchDataSourceFactory
import com.lordezo.messaging.ui.feature.conversationsearch.datasource.SearchInteractor
import com.lordezo.messaging.ui.feature.conversationsearch.model.SearchItem
import com.lordezo.messaging.ui.feature.conversationsearch.usecase.SearchUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ConversationSearchInteractor(
    private val coroutineScope: CoroutineScopeProvider,
    private val dispatcherProvider: CoroutineDispatchers,
    private val dataSourceFactory: ConversationSearchDataSourceFactory,
    private val searchUseCase: SearchUseCase,
) : ConversationSearchContract.Interactor,
    SearchInteractor,
    CoroutineScope {

    /**
     * Coroutines launched here run in the provider's context, so cancelling that context stops
     * both query sends and result collection.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    private val outputHolder = ObservableReference<ConversationSearchContract.Interactor.Output>()
    internal val output by outputHolder

    // Only the latest query is kept; older pending ones are dropped.
    private val queryChannel = Channel<String>(Channel.CONFLATED)

    override fun attach(output: ConversationSearchContract.Interactor.Output) {
        outputHolder.value = output
        // flatMapLatest cancels the previous query's paged flow as soon as a newer query arrives,
        // so only the latest query's lists reach the output.
        launch(dispatcherProvider.background()) {
            queryChannel.consumeAsFlow()
                .flatMapLatest { query ->
                    buildPagedResults(query).map { query to it }
                }
                .collect { (query, items) ->
                    withContext(dispatcherProvider.main()) {
                        // Detach may have cleared the output, or the scope may have been
                        // cancelled, while a list was being built, so both are checked before the
                        // output is used.
                        if (outputHolder.isSet() && isActive) {
                            if (items.isEmpty()) {
                                this@ConversationSearchInteractor.output.showEmptyResults(query)
                            } else {
                                this@ConversationSearchInteractor.output.showResults(items)
                            }
                        }
                    }
                }
        }
    }

    override fun detach() {
        outputHolder.value = null
        // Clearing the use case's cache means cached search results are not reused after detach.
        searchUseCase.cache.entries.clear()
    }

    override fun search(query: String) {
        // Sending happens in a coroutine, so callers return at once without suspending.
        launch(dispatcherProvider.background()) {
            queryChannel.send(query)
        }
    }

    private fun buildPagedResults(query: String): Flow<PagedList<SearchItem>> {
        // Pages hold 25 items and the first load asks for 75, which is three pages. The next page
        // loads once scrolling comes within 50 items of the end. Without placeholders, the list
        // holds only loaded items, and the maximum size of Integer.MAX_VALUE keeps loaded pages
        // from being dropped.
        val config = PagedList.Config.Builder()
            .setPageSize(25)
            .setPrefetchDistance(50)
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(75)
            .setMaxSize(Integer.MAX_VALUE)
            .build()
        // This interactor is passed as the SearchInteractor, so page loads call getSearchItems on
        // the background executor and list updates are posted on the main executor.
        return FlowPagedListBuilder(
            SearchDataSourceFactory(query, this),
            config,
            dispatcherProvider.main().asExecutor(),
            dispatcherProvider.background().asExecutor()
        ).create()
    }

    override suspend fun getSearchItems(query: String, timeStart: Long, timeEnd: Long, limit: Int): List<SearchItem> {
        // An empty query skips the use case and returns no items.
        if (query.isEmpty()) return listOf()

        return searchUseCase.search(query, timeStart, timeEnd, limit)
    }
}
