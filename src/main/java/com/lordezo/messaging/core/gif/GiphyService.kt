/*
 * Fetches GIF search and trending results through the Giphy SDK and turns them into GifItem lists
 * or total counts. Each public call builds a fresh request sender from the API key, then turns the
 * SDK callback into a suspending result with suspendCoroutine. A response wins over an error, an
 * error is rethrown to the caller, and a callback with neither yields an empty list or zero.
 */
package com.lordezo.messaging.core.gif

import android.content.Context
import com.lordezo.messaging.core.ApiKeyProvider
import com.lordezo.mysudo.R
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.network.response.ListMediaResponse
import java.util.Objects
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import unnamed.DispatcherProvider
import unnamed.GifItem
import unnamed.GiphyRequestSender
import unnamed.ImageLoader
import unnamed.ResultHolder

class GiphyService(
    private val context: Context,
    private val clientFactory: ImageLoader,
    dispatcherProvider: DispatcherProvider,
    private val dispatcher: ResultHolder,
) {
    /**
     * A null data list maps to an empty list; a missing id or original GIF URL makes
     * requireNonNull throw NullPointerException, while the fixed-width URL may stay null.
     */
    private fun mapToGifs(mediaResponse: ListMediaResponse): List<GifItem> {
        return mediaResponse.data?.map {
            GifItem(
                Objects.requireNonNull(it.id),
                Objects.requireNonNull(it.images.original.gifUrl),
                it.images.fixedWidth.gifUrl,
                it.images.original.width,
                it.images.original.height,
                it.images.original.gifSize,
            )
        }
            ?: emptyList()
    }


    suspend fun searchGifs(query: String, limit: Int, offset: Int): List<GifItem> {
        val client = getGphApi()
        return suspendCoroutine { cont ->
            client.search(query, MediaType.gif, limit, offset) { response, error ->
                when {
                    // runCatching turns a mapping failure into a failed resume, so the caller gets
                    // the NullPointerException instead of it escaping the SDK callback.
                    response != null -> cont.resumeWith(runCatching { mapToGifs(response) })
                    error != null -> cont.resumeWithException(error)
                    else -> cont.resume(emptyList())
                }
            }
        }
    }

    suspend fun trendingGifs(limit: Int, offset: Int): List<GifItem> {
        val client = getGphApi()
        return suspendCoroutine { cont ->
            client.trending(MediaType.gif, limit, offset) { response, error ->
                when {
                    response != null -> cont.resumeWith(runCatching { mapToGifs(response) })
                    error != null -> cont.resumeWithException(error)
                    else -> cont.resume(emptyList())
                }
            }
        }
    }

    /**
     * Requests one item at offset 0 only to read pagination; a missing pagination object gives 0.
     */
    suspend fun getCount(query: String): Int {
        val client = getGphApi()
        return suspendCoroutine { cont ->
            client.search(query, MediaType.gif, 1, 0) { response, error ->
                when {
                    response != null -> cont.resume(response.pagination?.totalCount ?: 0)
                    error != null -> cont.resumeWithException(error)
                    else -> cont.resume(0)
                }
            }
        }
    }

    /**
     * Same as getCount but over trending results; the count is read from pagination, not from the
     * returned items.
     */
    suspend fun getTrendingGifsCount(limit: Int): Int {
        val client = getGphApi()
        return suspendCoroutine { cont ->
            client.trending(MediaType.gif, limit, 0) { response, error ->
                when {
                    response != null -> cont.resume(response.pagination?.totalCount ?: 0)
                    error != null -> cont.resumeWithException(error)
                    else -> cont.resume(0)
                }
            }
        }
    }

    // Uses the provided key and falls back to the bundled one.
    suspend fun getGphApi(): GiphyRequestSender {
        // A new GiphyRequestSender is built on every call, so no client is reused between
        // requests.
        val key = ApiKeyProvider.getGiphyKey() ?: context.getString(R.string.giphy_fallback_api_key)
        return GiphyRequestSender(key)
    }
}
