/*
 * Loads a virtual card's transactions for the Paging library, newest first by creation time and
 * 100 per request, using the repository's string token as the page key. Pages chain forward only:
 * each result's nextToken becomes the next key and no previous key is given. Any Exception during
 * the load becomes LoadResult.Error rather than propagating.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.lordezo.sudovirtualcard.core.entities.transactions.TransactionSortOption
import com.branero.applicationkit.core.util.lookup.criteria.SortDirection

import unnamed.DefaultTransactionFilter
import unnamed.TransactionFilter
import unnamed.VirtualCardTransactionsPagingUseCase

internal class VirtualCardTransactionsPagingSource(
    private val transactionService: VirtualCardTransactionsPagingUseCase,
    private val virtualCardId: String
) : PagingSource<String, Any>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> {
        return try {
            val key = params.key
            val result = transactionService.transactionRepository.listTransactions(
                virtualCardId,
                TransactionFilter(DefaultTransactionFilter),
                TransactionSortOption.CREATED_AT,
                SortDirection.DESCENDING,
                key,
                100
            )
            LoadResult.Page(
                data = result.items,
                prevKey = null,
                nextKey = result.nextToken
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh load with a null key rather than one derived from the current
     * scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, Any>): String? = null
}
