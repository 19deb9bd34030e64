/*
 * Supplies blocked email addresses to a paged list as one page. load fetches the whole list for
 * the given address from the use case, and any exception becomes an error result instead of being
 * thrown.
 */
package com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.source

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.usecase.HandleEmailBlockingUseCase
import unnamed.BlockedEmailAddress

class EmailBlockedPagingSource(private val useCase: HandleEmailBlockingUseCase, private val address: String) :
    PagingSource<Int, BlockedEmailAddress>() {

    override fun getRefreshKey(state: PagingState<Int, BlockedEmailAddress>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let {
                // Picks a key next to the page nearest the anchor, e.g. prevKey 2 gives 3. Because
                // load sets both keys to null, this returns null here.
                it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BlockedEmailAddress> {
        return try {
            val response = useCase.getBlockedList(address)
            LoadResult.Page(data = response, prevKey = null, nextKey = null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
