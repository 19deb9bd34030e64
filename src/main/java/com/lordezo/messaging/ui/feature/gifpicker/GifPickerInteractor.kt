/*
 * Runs gif searches as paged flows on the main coroutine context and pushes each new PagedList to
 * an attached presenter. attachOutput starts a watch that reruns the last query on each distinct
 * connectivity state, then either replays the cached model or starts an empty search. detachOutput
 * stops that watch and drops the output, but the current paged job keeps running and still updates
 * model.
 */
package com.lordezo.messaging.ui.feature.gifpicker

import androidx.paging.PagedList
import com.lordezo.messaging.ui.common.FlowPagedListBuilder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ConfigProvider
import unnamed.ConnectivityMonitor
import unnamed.CoroutineContextProvider
import unnamed.FunctionAdapter
import unnamed.GifDataSourceFactory
import unnamed.GifItem
import unnamed.GifItemMapper
import unnamed.GifPickerPresenter
import unnamed.GifPickerViewState
import unnamed.GifService
import unnamed.MappedDataSourceFactory
import unnamed.PageConfig
import unnamed.ValueHolder
import unnamed.ViewState
import unnamed.dispatcherOf

class GifPickerInteractor(
    private val contextProvider: CoroutineContextProvider,
    private val gifService: GifService,
    private val configProvider: ConfigProvider,
    private val connectivityMonitor: ConnectivityMonitor
) : CoroutineScope {

    /**
     * Collects the current paged flow; each search cancels it and starts a new one.
     */
    private var job: Job? = null

    private var connectivityJob: Job? = null

    var output: GifPickerPresenter? by ValueHolder(0, false)

    private val modelHolder = ValueHolder<PagedList<GifItem>?>(0, false)

    var model: PagedList<GifItem>? by modelHolder

    /**
     * Remembered so that connectivity changes can repeat the last search.
     */
    private var query = ""

    fun attachOutput(output: GifPickerPresenter) {
        this.output = output
        connectivityJob?.cancel()
        connectivityJob = connectivityMonitor.states().distinctUntilChanged().onEach { search(query) }.launchIn(this)
        // Reuse an already loaded model, otherwise start with an empty query.
        if (modelHolder.hasValue) {
            output.onModelChanged(model)
        } else {
            search("")
        }
    }

    fun detachOutput() {
        connectivityJob?.cancel()
        output = null
    }

    fun search(query: String) {
        this.query = query
        job?.cancel()
        // Clears the cached and shown list before new pages arrive, so results from the old query
        // never mix with the new ones.
        model = null
        // Requires an attached output with a view; the connectivity watch that calls this is
        // cancelled in detachOutput.
        output!!.onModelChanged(null)
        output!!.view!!.render(GifPickerViewState.Loading)
        // Page load states render straight to the view. A load that finishes after detachOutput
        // finds no output or view and is dropped.
        val source = GifDataSourceFactory(query, gifService) { state: ViewState -> output?.view?.render(state) }
        val pagedFlow = FlowPagedListBuilder(
            MappedDataSourceFactory(1, source, FunctionAdapter(GifItemMapper(22), 6)),
            PageConfig(25, 40, 50),
            dispatcherOf(configProvider.fetchExecutor),
            dispatcherOf(configProvider.notifyExecutor)
        ).createPagedFlow()
        job = pagedFlow.onEach { pagedList ->
            model = pagedList
            output?.onModelChanged(pagedList)
        }.launchIn(this)
    }

    /**
     * Every launchIn here runs on the main context, while page fetching uses the executors from
     * configProvider.
     */
    override val coroutineContext: CoroutineContext
        get() = contextProvider.main
}
