package com.lordezo.messaging.ui.common

import androidx.paging.DataSource
import androidx.paging.PagedList
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Closeable
import java.util.concurrent.Executor

/**
 * Builder to create a Flow<PagedList> from a {@link DataSource.Factory}.
 *
 * Convenience for {@link PagedList.Builder} which returns the result as a Flow.
 */
class FlowPagedListBuilder<Key : Any, Value : Any>(
    private val dataSourceFactory: DataSource.Factory<Key, Value>,
    private val config: PagedList.Config?, // checked for null each time a PagedList is built
    private val mainThreadExecutor: Executor,
    private val backgroundThreadExecutor: Executor
) {
    /**
     * Constructs the Flow<PagedList>, which will begin loading data (on subscribe).
     *
     */
    fun create(): Flow<PagedList<Value>> = channelFlow {
        // These dispatchers wrap the injected executors, so loading and delivery run on the
        // caller's chosen threads.
        val mainContext = mainThreadExecutor.asCoroutineDispatcher()
        val ioContext = backgroundThreadExecutor.asCoroutineDispatcher()

        val subscription = object : DataSource.InvalidatedCallback, Closeable {
            /* keep pagedListOfData so that the latest list can be checked and sent downstream */
            private var pagedListOfData: PagedList<Value>? = null

            /* keep dataSourceOfData so that we can remove the correct invalidation listener */
            private var dataSourceOfData: DataSource<Key, Value>? = null

            override fun onInvalidated() {
                // Keep a reference to the callback, because inside launch "this" is the coroutine
                // scope.
                val pagedListSubscription = this
                // Each invalidation starts its own rebuild on the background executor. If this
                // coroutine fails, for example on a null config, the flow fails with it.
                this@channelFlow.launch(ioContext) {
                    /* initial load of data occurs when this chain is run - immediately after being
                    attached to a downstream consumer. */
                    do {
                        /* we don't start with an immediate invalidation of the previous data source
                        because a single source cannot be revalidated - on the first iteration
                        the data is empty because it hasn't loaded yet. On consecutive iterations
                        the loop will ensure that another invalidation event does not come by the
                        time the initializer has started to compute using the previous data source.
                        The do-while bails out only when no additional invalidation events have occurred.
                         */

                        /* clean up from previous stream these resources are created so the proper ones
                        can be invalidated when the contents are read */
                        dataSourceOfData?.removeInvalidatedCallback(pagedListSubscription)

                        // A source that has been invalidated cannot be reused, so every pass
                        // builds a fresh one from the factory.
                        val dataSourceThatContainsData = dataSourceFactory.create()

                        // hold on to dataSourceThatContainsData so it can be disconnected, if needed
                        dataSourceOfData = dataSourceThatContainsData

                        // When this source is invalidated, onInvalidated runs again and a new list
                        // is built.
                        dataSourceThatContainsData.addInvalidatedCallback(pagedListSubscription)

                        // Config is checked on every build, so a null config fails only once
                        // collection starts.
                        pagedListOfData = with(PagedList.Builder(dataSourceThatContainsData, config
                            ?: throw IllegalArgumentException("Config may not be null"))) {
                            setNotifyExecutor(mainThreadExecutor)
                            setFetchExecutor(backgroundThreadExecutor)
                            build()
                        }
                        // while there are invalidations being replayed, populate the list

                    } while (pagedListOfData!!.isDetached)
                    // The loop exits only when the built list is not detached, meaning its source
                    // was not invalidated while it was being built.
                    val pagedList = pagedListOfData!!
                    // Downstream receives each list on the main executor. Send suspends until the
                    // channel accepts it.
                    withContext(mainContext) {
                        /* downstream user of this list is updated on the main thread when this block runs*/
                        send(pagedList)
                    }
                }
            }

            override fun close() {
                // Only the latest source is tracked, so this detaches the one callback still
                // registered.
                dataSourceOfData?.removeInvalidatedCallback(this)
            }
        }
        // No invalidation has happened yet, so call it once directly to build the first list.
        subscription.onInvalidated()
        // Keep the channel open until the collector cancels, then stop listening for
        // invalidations.
        awaitClose { subscription.close() }
    }
}
