/*
 * Supplies a paged list with results for one fixed query, keyed by each item's timestamp. The
 * paging library calls the three load methods. Each one sets a timestamp bound and hands off to
 * loadPage, which calls the interactor synchronously and passes the returned list to the callback.
 */
package com.lordezo.messaging.ui.feature.conversationsearch.pagination

import androidx.paging.ItemKeyedDataSource
import app.messaging.sdk.ui.feature.search.data.SearchInteractor
import app.messaging.sdk.ui.feature.search.data.SearchItemKey
import app.messaging.sdk.ui.feature.search.model.SearchItem
import com.lordezo.messaging.ui.util.runOnMainThread
import kotlinx.coroutines.runBlocking

// Loads search results from the interactor in pages
internal class SearchListDataSource(
    private val query: String,
    private val interactor: SearchInteractor
) : ItemKeyedDataSource<SearchItemKey, SearchItem>() {

  override fun loadInitial(
      params: LoadInitialParams<SearchItemKey>,
      callback: LoadInitialCallback<SearchItem>
  ) {
    loadPage(0, 0, params.requestedLoadSize, callback)
  }

  override fun loadAfter(
      params: LoadParams<SearchItemKey>,
      callback: LoadCallback<SearchItem>
  ) {
    // The key's timestamp becomes the lower bound, and 0 fills the unused upper bound.
    loadPage(params.key.timestamp, 0, params.requestedLoadSize, callback)
  }

  override fun loadBefore(
      params: LoadParams<SearchItemKey>,
      callback: LoadCallback<SearchItem>
  ) {
    loadPage(0, params.key.timestamp, params.requestedLoadSize, callback)
  }

  override fun getKey(item: SearchItem): SearchItemKey {
    // This timestamp comes back as params.key in loadAfter and loadBefore.
    return SearchItemKey(item.timestamp())
  }

  private fun loadPage(
      afterTimestamp: Long,
      beforeTimestamp: Long,
      pageSize: Int,
      callback: LoadCallback<SearchItem>
  ) {
    // blocks the calling thread until the page is loaded
    runBlocking {
      try {
        val result = interactor.search(query, afterTimestamp, beforeTimestamp, pageSize)
        callback.onResult(result)
      } catch (e: Exception) {
        // On failure the callback is never called, and the exception is thrown again inside the
        // block given to runOnMainThread.
        runOnMainThread { throw e }
      }
    }
  }
}
