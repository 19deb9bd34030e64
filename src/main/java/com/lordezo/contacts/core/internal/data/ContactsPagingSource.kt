package com.lordezo.contacts.core.internal.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * A [PagingSource] that exposes an [in-memory contact list][loader] as pages.
 *
 * The list is fetched on the first `load()` call and then reused for every later page
 * served by this source instance.
 */
internal class ContactsPagingSource<T : Any>(
    private val loader: suspend () -> List<T>,
): PagingSource<Int, T>() {
    /**
     * Null until a load succeeds; if the loader throws, it stays null and the next load calls it
     * again.
     */
    private var cachedPages: List<T>? = null

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // Use the anchor position to compute the current page and provide it as the refresh key.
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        // The anchor page's own key sits between its neighbours: a prevKey of 2 gives 3, and a
        // first page with nextKey 1 gives 0.
        return page.prevKey?.let { it + 1 } ?: page.nextKey?.let { it - 1 }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val page = params.key ?: 0
            val loadSize = params.loadSize

            // Snapshot loaded once per source and reused for all following pages
            val allContacts = cachedPages ?: loader().also { cachedPages = it }

            // Page keys are page indexes, not item offsets: page 3 with loadSize 20 starts at item
            // 60.
            val fromIndex = page * loadSize
            // A key past the end returns an empty page with no nextKey, which ends forward paging.
            if (fromIndex >= allContacts.size) {
                LoadResult.Page(
                    data = emptyList(),
                    prevKey = if (page > 0) page - 1 else null,
                    nextKey = null,
                )
            } else {
                val toIndex = minOf(fromIndex + loadSize, allContacts.size)
                val pageContent = allContacts.subList(fromIndex, toIndex)

                LoadResult.Page(
                    data = pageContent,
                    prevKey = if (page > 0) page - 1 else null,
                    nextKey = if (toIndex < allContacts.size) page + 1 else null,
                )
            }
        } catch (e: Exception) {
            // Loader failures become LoadResult.Error instead of escaping load().
            LoadResult.Error(e)
        }
    }
}
