/*
 * Loads GIF search results page by page for the paging library, running the service's suspend
 * calls synchronously with runBlocking. The first load fetches the total count and then one window
 * of items. Later loads fetch ranges by offset. A failed first load also triggers the supplied
 * callback.
 */
package com.lordezo.messaging.ui.feature.gifpicker

import java.io.IOException

import androidx.paging.PositionalDataSource

import app.messaging.sdk.core.gif.GifItem
import app.messaging.sdk.core.gif.GifService

import kotlinx.coroutines.runBlocking

/**
 * A [PositionalDataSource] that loads GIF items from a [GifService] source for a given query.
 */
internal class GifDataSource(
    private val query: String,

    private val gifService: GifService,

    private val firstPageLoadFailedCallback: () -> Unit
) : PositionalDataSource<GifItem>() {

    override fun loadInitial(
        params: LoadInitialParams,
        callback: PositionalDataSource.LoadInitialCallback<GifItem>
    ) {
        runBlocking {
            try {
                // The count is fetched before any items so the paging library knows the full list
                // size and can place the first window inside it.
                val totalCount = gifService.countGifs(query)

                if (totalCount == 0) {
                    callback.onResult(emptyList(), 0, 0)
                    return@runBlocking
                } else {
                    // The library helpers pick a start rounded down to the page size and clamped
                    // to the count, and a size that stops at the list's end.
                    val position = computeInitialLoadPosition(params, totalCount)
                    val limit = computeInitialLoadSize(params, position, totalCount)
                    val initialGifList = gifService.fetchGifs(query, limit, position)
                    callback.onResult(initialGifList, position, totalCount)
                }
            } catch (exception: IOException) {
                // IOException is matched before the general Exception branch because it is a
                // subclass; swapping the branches would send every failure to the second one.
                firstPageLoadFailedCallback()
                callback.c(exception)
            } catch (exception: Exception) {
                firstPageLoadFailedCallback()
                callback.a(exception)
            }
        }
    }

    override fun loadRange(params: LoadRangeParams, callback: PositionalDataSource.LoadRangeCallback<GifItem>) {
        runBlocking {
            try {
                // The library supplies offset and size; the service takes limit before position,
                // as in the initial load.
                val additionalGifsList = gifService.fetchGifs(query, params.loadSize, params.startPosition)
                callback.onResult(additionalGifsList)
            } catch (exception: IOException) {
                callback.c(exception)
            } catch (exception: Exception) {
                callback.a(exception)
            }
        }
    }
}
