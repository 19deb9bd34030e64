/*
 * Pages trending GIFs from gifService into Paging's positional model. loadInitial first fetches
 * the total count and then the first window. loadRange fetches later windows by offset. Both block
 * the calling thread with runBlocking while the service calls run. An IOException is reported as
 * retryable and any other exception as an error. Only a failed initial load also calls
 * firstPageLoadFailedCallback.
 */
package com.lordezo.messaging.ui.feature.gifpicker

import androidx.paging.PositionalDataSource

import java.io.IOException

import kotlinx.coroutines.runBlocking

import lib.messaging.shared.data.gif.GifItem
import lib.messaging.shared.data.gif.GifService

/**
 * A [PositionalDataSource] for displaying trending gifs.
 */
internal class TrendingGifsDataSource(
    private val gifService: GifService,
    private val firstPageLoadFailedCallback: () -> Unit
) : PositionalDataSource<GifItem>() {

    override fun loadInitial(
        params: PositionalDataSource.LoadInitialParams,
        callback: PositionalDataSource.LoadInitialCallback<GifItem>
    ) {
        runBlocking {
            try {
                val totalItems = gifService.getTrendingCount()
                // A count of zero gives an empty list with position 0 and total 0, so no fetch is
                // made.
                if (totalItems == 0) {
                    callback.onResult(
                        emptyList(),
                        0,
                        0
                    )
                } else {
                    // The position is aligned to the page size and clamped to the count. The size
                    // is cut to the items left, so a total of 25 from position 20 loads at most 5.
                    val position = PositionalDataSource.computeInitialLoadPosition(params, totalItems)
                    val loadSize = PositionalDataSource.computeInitialLoadSize(params, position, totalItems)
                    val gifs = gifService.getTrending(loadSize, position)
                    callback.onResult(gifs, position, totalItems)
                }
            } catch (error: IOException) {
                // IOException must be caught before the general Exception, or it would never be
                // reported as retryable.
                firstPageLoadFailedCallback()
                callback.onRetryableError(error)
            } catch (error: Exception) {
                firstPageLoadFailedCallback()
                callback.onError(error)
            }
        }
    }

    override fun loadRange(
        params: PositionalDataSource.LoadRangeParams,
        callback: PositionalDataSource.LoadRangeCallback<GifItem>
    ) {
        runBlocking {
            try {
                // Paging supplies the start and the size. The call passes the size first and the
                // offset second, as in loadInitial.
                callback.onResult(gifService.getTrending(params.loadSize, params.startPosition))
            } catch (error: IOException) {
                callback.onRetryableError(error)
            } catch (error: Exception) {
                callback.onError(error)
            }
        }
    }
}
