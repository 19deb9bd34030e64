/*
 * Builds one page of search results for the active sudo, or an empty list when no sudo is active:
 * message matches within the time window come first, conversation matches join only on the first
 * page, and the merged list is sorted newest first and cut to pageSize.
 */
package com.lordezo.messaging.ui.feature.conversationsearch.usecase

import unnamed.CoroutineDispatchers
import unnamed.SearchItem
import com.lordezo.mysudo.provider.SharedSudoProvider
import kotlinx.coroutines.withContext

/**
 * Top level use case for Conversation Search.
 *
 * @property repository [SearchMessageUseCase] for retrieving message search items.
 * @property conversationSearch [SearchConversationUseCase] for retrieving conversation search items.
 */
internal class SearchUseCase(
    private val scope: CoroutineDispatchers,
    private val sharedSudoProvider: SharedSudoProvider,
    private val repository: SearchMessageUseCase,
    private val conversationSearch: SearchConversationUseCase,
) {
    internal suspend fun search(
        query: String,
        beforeTimestamp: Long,
        afterTimestamp: Long,
        pageSize: Int,
    ): List<SearchItem> = withContext(scope.background) {
        val sudo = sharedSudoProvider.getActiveSudo() ?: return@withContext emptyList<SearchItem>()

        val messages = repository.search(
            query = query,
            activeSudo = sudo,
            pageSize = pageSize,
            afterTimestamp = afterTimestamp,
            beforeTimestamp = beforeTimestamp,
        )

        // A beforeTimestamp of 0 marks the first page; later pages return messages only.
        val conversations = if (beforeTimestamp == 0L) {
            conversationSearch.search(
                sudo = sudo,
                afterTimestamp = afterTimestamp,
                query = query,
            )
        } else {
            emptyList()
        }

        val resultList = mutableListOf<SearchItem>()
        resultList.addAll(messages)
        resultList.addAll(conversations)

        if (resultList.size > 1) resultList.sortByDescending { it.timestamp }

        // With 20 messages and 3 conversations at pageSize 20, only the 20 newest items are kept.
        resultList.take(pageSize)
    }
}
