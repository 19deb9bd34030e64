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
        // The anchor page's prevKey is the offset of its own first item; a first page has no
        // prevKey and starts at item 0.
        return page.prevKey ?: 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val key = params.key ?: 0
            val loadSize = params.loadSize

            // Snapshot loaded once per source and reused for all following pages
            val allContacts = cachedPages ?: loader().also { cachedPages = it }

            // Keys are item offsets: a refresh or append key is the first item to load, and a
            // prepend key is the item just after the requested page.
            val fromIndex = if (params is LoadParams.Prepend) maxOf(0, key - loadSize) else key
            // A key past the end returns an empty page with no nextKey, which ends forward paging.
            if (fromIndex >= allContacts.size) {
                LoadResult.Page(
                    data = emptyList(),
                    prevKey = if (fromIndex > 0 && allContacts.isNotEmpty()) allContacts.size else null,
                    nextKey = null,
                )
            } else {
                val toIndex = if (params is LoadParams.Prepend) key else minOf(fromIndex + loadSize, allContacts.size)
                val pageContent = allContacts.subList(fromIndex, toIndex)

                LoadResult.Page(
                    data = pageContent,
                    prevKey = if (fromIndex > 0) fromIndex else null,
                    nextKey = if (toIndex < allContacts.size) toIndex else null,
                )
            }
        } catch (e: Exception) {
            // Loader failures become LoadResult.Error instead of escaping load().
            LoadResult.Error(e)
        }
    }
}
