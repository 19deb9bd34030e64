/*
 * Holds the state of one search session and answers the calls made against it. search stores each
 * query as currentQuery, clears pending items and the cache when the query is not searchable, and
 * otherwise runs doSearch on the IO dispatcher. buildSummaries turns searchItems into per-sudo
 * cursors, carrying offsets forward from the stored query's cursor state. prepareForDestination
 * finds a result by title, marks it read and switches the active sudo. matchesTypeFilter reads
 * currentQuery, so it reflects the most recent search call.
 */
package com.lordezo.mysudo.features.global.searchv2.search.usecase

import com.lordezo.email.core.library.EmailCoreInternal
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoManager
import com.lordezo.mysudo.features.global.searchv2.search.SearchModelsV2.TypeFilter
import com.lordezo.mysudo.features.global.searchv2.search.utils.SearchUtilities
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.ContactRepository
import unnamed.ConversationSearchItem
import unnamed.DispatcherProvider
import unnamed.EmailSearchItem
import unnamed.EventSystem
import unnamed.MessageIds
import unnamed.PerSudoCursor
import unnamed.SearchItem
import unnamed.SearchQuery
import unnamed.SearchResultCache
import unnamed.SearchResultMapper
import unnamed.SudoListProvider
import unnamed.SudoProfile

class SearchingUseCase(
    val dispatcherProvider: DispatcherProvider,
    val sudoProvider: SudoListProvider,
    val resultMapper: SearchResultMapper,
    val emailLibrary: EmailCoreInternal,
    val contactRepository: ContactRepository,
    val activeSudoManager: ActiveSudoManager,
    val searchUtils: SearchUtilities,
) {
    var cachedResult: SearchResultCache? = null
    /**
     * buildSummaries and prepareForDestination both scan this list in order, so a later entry
     * counts as the latest one.
     */
    val searchItems = mutableListOf<SearchItem>()

    val filteredItems = mutableListOf<SearchItem>()
    val pendingItems = mutableListOf<SearchItem>()
    var sudos = emptyList<Sudo>()
    /**
     * Every search call replaces this, even when the query is rejected as unsearchable.
     */
    var currentQuery: SearchQuery = SearchQuery()

    /**
     * Groups searchItems by sudoId, so a sudo with no items gets no cursor. Each cursor takes the
     * latest non-null value of each message id field, the latest conversation timestamp and an
     * offset one above the previous one. For example, a previous callOffset of 2 becomes 3, and a
     * sudo new to the summaries starts at 1.
     */
    fun buildSummaries(): Map<String, PerSudoCursor> {
        val previous = currentQuery.cursorState.summaries
        return searchItems
            .groupBy { it.sudoId }
            .mapValues { (sudoId, itemsForSudo) ->
                val emailIds = itemsForSudo
                    .filterIsInstance<EmailSearchItem>()
                    .filter { it.messageId != null }
                    .takeIf { it.isNotEmpty() }
                    ?.let { list ->
                        MessageIds().let { summaryIds ->
                            // Each field takes its value from the latest item that has one.
                            Prefixes.emailFormatters.forEach { prefix ->
                                val latest = list.lastOrNull { item ->
                                    item.messageId?.let { prefix.get(it) } != null
                                }
                                // latest has a non-null messageId whose field is set, because the
                                // lastOrNull predicate requires both.
                                latest?.messageId?.let { msgId ->
                                    prefix.set(summaryIds, prefix.get(msgId))
                                }
                            }
                            summaryIds
                        }
                    }
                // When no conversation item carries a timestamp, the cursor falls back to 0.
                val timestamp = itemsForSudo
                    .filterIsInstance<ConversationSearchItem>()
                    .lastOrNull { it.timestamp != null }
                    ?.timestamp
                    ?: 0L
                val offset = (previous[sudoId]?.callOffset ?: 0) + 1
                PerSudoCursor(messageIds = emailIds, callTimestamp = timestamp, callOffset = offset)
            }
    }

    /**
     * The returned Boolean is true only when the entry belongs to a sudo other than the selected
     * one and that sudo is in sudos.
     */
    suspend fun prepareForDestination(destinationId: String, matchedMessageId: String): Pair<SearchItem?, Boolean> {
        // Resolve destinationId -> entry. Matching strategy:
        //   1. title matches and, for ConversationSearchItems, the matched message id matches too.
        //   2. Fallback: first search item with the title. A ConversationSearchItem found this way
        //      has its matched message id cleared.
        val exact = searchItems.find { item ->
            item.title == destinationId &&
                (item !is ConversationSearchItem || item.matchedMessageId == matchedMessageId)
        }
        // When no item has the title, the method returns early with no read marking and no sudo
        // switch.
        val entry = exact ?: searchItems.find { item ->
            item.title == destinationId
        }?.let { fallback ->
            when (fallback) {
                is ConversationSearchItem -> fallback.copy(matchedMessageId = null)
                else -> fallback
            }
        } ?: return Pair(null, false)

        // Read items skip the IO hop entirely.
        if (!entry.isRead) {
            withContext(dispatcherProvider.io) { markRead(entry) }
        }

        var updateId: SudoProfile? = null
        // The selected sudo is switched even when sudos has no matching entry. In that case
        // updateId stays null, so the method reports no refresh.
        if (activeSudoManager.getSelectedSudoId() != entry.sudoId) {
            updateId = sudos.find { it.id == entry.sudoId }?.let {
                SudoProfile(it.getStringClaimOrEmpty("role"), it.getStringClaimOrEmpty("avatar"))
            }
            activeSudoManager.setSelectedSudoId(entry.sudoId)
        }
        val needsRefresh = updateId != null
        return Pair(entry, needsRefresh)
    }

    suspend fun search(query: SearchQuery): List<*> {
        // This is set before the searchable check so that matchesTypeFilter sees even a rejected
        // query.
        currentQuery = query
        if (!query.isSearchable()) {
            pendingItems.clear()
            cachedResult = null
            return emptyList<Any>()
        }
        return try {
            withContext(dispatcherProvider.io) {
                doSearch(query)
            }
        } catch (e: Throwable) {
            // If the coroutine was cancelled, this rethrows, so cancellation is not logged and
            // reported as an empty result.
            currentCoroutineContext().ensureActive()
            EventSystem.defaultSink.error(e, "search failed for query: ${query.text}")
            emptyList<Any>()
        }
    }

    /**
     * Unlike search, this leaves currentQuery, pendingItems and cachedResult untouched.
     */
    suspend fun searchAllIds(query: SearchQuery): List<SearchItem> {
        if (!query.isSearchable()) return emptyList()
        return try {
            withContext(dispatcherProvider.io) {
                doSearchAllIds(query)
            }
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            EventSystem.defaultSink.error(e, "searchAllIds failed for query: ${query.text}")
            emptyList()
        }
    }

    /**
     * An empty filter set accepts every filter; otherwise the filter must be listed.
     */
    fun matchesTypeFilter(filter: TypeFilter): Boolean {
        return filter in currentQuery.typeFilters || currentQuery.typeFilters.isEmpty()
    }
}
