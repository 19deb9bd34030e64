/*
 * Loads search results in pages keyed by Int page numbers, where a null key counts as page 0. Page
 * 0 uses a default PageConfig. Later pages build a PageConfig from the use case's cached result
 * and summaries. Each config is written into the shared pagingState before searchUseCase.search is
 * called with that same object. Loading continues only while the use case still holds a cached
 * result after the search.
 */
package com.lordezo.mysudo.features.global.searchv2.search.source

import androidx.paging.i0

import com.lordezo.mysudo.features.global.searchv2.search.usecase.SearchingUseCase

import unnamed.AbstractSlot
import unnamed.AppLog
import unnamed.LoadResultError
import unnamed.LoadResultPage
import unnamed.PageConfig
import unnamed.PagingState
import unnamed.SearchQuery

class SearchPagingSource(
    private val searchUseCase: SearchingUseCase,
    val pagingState: SearchQuery?,
) : i0<Int, Any>() {

    /**
     * Derives a key from the page closest to the anchor: one past its prevKey, otherwise one
     * before its nextKey. For example, prevKey 2 gives 3. It returns null when there is no anchor
     * or no page.
     */
    override fun a(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        page.prevKey?.let { return it + 1 }
        return page.nextKey?.minus(1)
    }

    override suspend fun c(params: AbstractSlot): Any {
        return try {
            val page = params.resolve() as Int? ?: 0

            val isLoadingMore = page > 0

            val currentPageConfig = (if (isLoadingMore) {
                val currentConfig = pagingState?.pageConfig ?: PageConfig()
                val exhaustedSudoIds = currentConfig.exhaustedSudoIds
                val cache = searchUseCase.cachedResult
                // With no cache, the cursor is null and the exhausted set is kept. A fresh cache
                // continues from its cursor. A stale cache adds its cursor to the exhausted set
                // and restarts with a null cursor.
                val (cursor, newExhausted) = if (cache == null) {
                    Pair(null, exhaustedSudoIds)
                } else {
                    val nextCursor = cache.cursor
                    if (cache.isFresh) {
                        Pair(nextCursor, exhaustedSudoIds)
                    } else {
                        Pair(null, exhaustedSudoIds + nextCursor)
                    }
                }
                val summaries = searchUseCase.buildSummaries()
                PageConfig(
                    callOffset = summaries,
                    afterTimestampMillis = cursor,
                    exhaustedSudoIds = newExhausted
                )
            } else {
                PageConfig()
            })

            // This is stored before searching because search receives pagingState carrying this
            // config.
            pagingState?.pageConfig = currentPageConfig

            AppLog.defaultSink.log("current loading page at $page \n is loading more: $isLoadingMore")

            val results = pagingState?.let {
                searchUseCase.search(it)
            } ?: emptyList()

            // After loading page 3, this yields 4 if a cached result remains; otherwise nextKey is
            // null.
            val nextKey = if (pagingState != null && searchUseCase.cachedResult != null) {
                page + 1
            } else {
                null
            }

            LoadResultPage(
                data = results,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception is returned as an error result instead of being thrown to the caller.
            LoadResultError(e)
        }
    }
}
