/*
 * Serves single and paged transaction lookups from VirtualCardsClient, running both on the IO
 * dispatcher. get hands a found record to the mapper. list chooses one of two client calls by
 * whether a transaction type was given, merges full and partial records into one list, and filters
 * and sorts that page locally before returning it with the client's next token. Both methods turn
 * client errors into the service's own exception types and let cancellation and already-converted
 * errors pass unchanged.
 */
package com.lordezo.sudovirtualcard.core.data.transactions

import com.lordezo.sudovirtualcard.core.entities.transactions.TransactionInterface
import com.lordezo.sudovirtualcard.core.entities.transactions.TransactionService
import com.lordezo.sudovirtualcard.core.entities.transactions.TransactionSortOption
import com.branero.applicationkit.core.util.lookup.criteria.SortDirection
import com.branero.sudovirtualcards.SudoVirtualCardsClient
import com.branero.sudovirtualcards.types.SortOrder
import com.branero.sudovirtualcards.types.TransactionType

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CombinedResults
import unnamed.FilterCriteria
import unnamed.ListResult
import unnamed.ListResult3
import unnamed.PartialResult3
import unnamed.PartialTransaction
import unnamed.Transaction
import unnamed.TransactionMapper
import unnamed.VirtualCardsClient

/**
 * The cache field is used here only to convert client records and types into this layer's types.
 */
class PlatformTransactionService @Inject constructor(
    private val client: VirtualCardsClient,
    private val cache: TransactionMapper,
) : TransactionService {

    override suspend fun get(id: String): TransactionInterface = withContext(Dispatchers.IO) {
        try {
            // If the injected client is not of the concrete class, this cast throws
            // ClassCastException, which the catch below wraps as UnknownException.
            val result = (client as com.branero.sudovirtualcards.a).J0(id)
            if (result != null) {
                cache.toTransaction(result)
            } else {
                throw TransactionService.GetException.NotFound
            }
        } catch (e: Exception) {
            // The NotFound thrown above lands here too, so GetException is rethrown as is rather
            // than wrapped. CancellationException must also pass through untouched so coroutine
            // cancellation still reaches the caller instead of surfacing as UnknownException.
            when (e) {
                is SudoVirtualCardsClient.TransactionException.UnsealingException -> throw TransactionService.GetException.UnsealingException
                is SudoVirtualCardsClient.TransactionException.UnsupportedTransactionTypeException -> throw TransactionService.GetException.UnsupportedTransactionTypeException
                is TransactionService.GetException -> throw e
                is CancellationException -> throw e
                else -> throw TransactionService.GetException.UnknownException(e)
            }
        }
    }


    override suspend fun list(
        transactionType: TransactionInterface.TransactionType?,
        virtualCardId: String,
        criteria: FilterCriteria,
        sortBy: TransactionSortOption,
        sortDirection: SortDirection,
        nextToken: String?,
        limit: Int?
    ): ListResult = withContext(Dispatchers.IO) {
        try {
            // Each service type maps one-to-one onto the platform enum; a null type stays null and
            // selects the untyped call below.
            val platformType = transactionType?.let {
                when (it) {
                    TransactionInterface.TransactionType.PENDING -> TransactionType.PENDING
                    TransactionInterface.TransactionType.COMPLETE -> TransactionType.COMPLETE
                    TransactionInterface.TransactionType.REFUND -> TransactionType.REFUND
                    TransactionInterface.TransactionType.DECLINE -> TransactionType.DECLINE
                    TransactionInterface.TransactionType.UNKNOWN -> TransactionType.UNKNOWN
                }
            }
            // A null limit becomes 100 in both branches, and only the untyped call is given a sort
            // order (DESC).
            val results = if (platformType != null) {
                (client as com.branero.sudovirtualcards.a).s2(
                    virtualCardId,
                    platformType,
                    limit ?: 100,
                    nextToken,
                )
            } else {
                (client as com.branero.sudovirtualcards.a).e2(
                    virtualCardId,
                    limit ?: 100,
                    nextToken,
                    SortOrder.DESC,
                )
            }

            val transactions =
                when (results) {
                    is PartialResult3 -> {
                        val items =
                            results.result.items.map { cache.toTransaction(it) }
                        // Partial entries are not passed to toTransaction; PartialTransaction is
                        // built field by field, with only the type mapped and both timestamps
                        // converted by toInstant.
                        val partials =
                            results.result.partials.map {
                                val partial = it.partial
                                PartialTransaction(
                                    partial.id,
                                    partial.cardId,
                                    partial.sequenceId,
                                    cache.toTransactionType(partial.type),
                                    partial.createdAt.toInstant(),
                                    partial.updatedAt.toInstant(),
                                    partial.version,
                                )
                            }
                        // Partials come first, and since sortedWith is stable, a partial and a
                        // full item with equal sort keys stay partial-first.
                        CombinedResults(results.result.nextToken, partials + items)
                    }

                    is ListResult3 -> {
                        val items =
                            results.result.items.map { cache.toTransaction(it) }
                        CombinedResults(results.result.nextToken, items)
                    }
                }

            // Filtering and sorting cover this page only, and nextToken passes through unchanged,
            // so order is not global: a page with keys 5, 1, 3 sorted ascending returns 1, 3, 5
            // even if the next page holds a 0.
            ListResult(
                transactions.items
                    .filter { matchesCriteria(it, criteria) }
                    .let { list ->
                        val selector: (Transaction) -> Comparable<*>? = { transaction -> sortBy.sortKey(transaction) }
                        // compareBy treats a null key as smaller than any value, so null keys come
                        // first when ascending and last when descending.
                        when (sortDirection) {
                            SortDirection.ASCENDING -> list.sortedWith(compareBy(selector))
                            SortDirection.DESCENDING -> list.sortedWith(compareByDescending(selector))
                        }
                    },
                transactions.nextToken
            )
        } catch (e: Exception) {
            // Same conversion as in get but into ListException, so any failure above, mapping
            // included, reaches the caller as a ListException unless it is a cancellation.
            when (e) {
                is SudoVirtualCardsClient.TransactionException.UnsealingException -> throw TransactionService.ListException.UnsealingException
                is SudoVirtualCardsClient.TransactionException.UnsupportedTransactionTypeException -> throw TransactionService.ListException.UnsupportedTransactionTypeException
                is TransactionService.ListException -> throw e
                is CancellationException -> throw e
                else -> throw TransactionService.ListException.UnknownException(e)
            }
        }
    }

    // Every transaction is kept; the criteria do not narrow the list.
    private fun matchesCriteria(transaction: Transaction, criteria: FilterCriteria): Boolean = true
}
