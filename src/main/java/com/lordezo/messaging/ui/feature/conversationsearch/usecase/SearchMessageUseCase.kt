package com.lordezo.messaging.ui.feature.conversationsearch.usecase

import com.lordezo.messaging.core.entities.message.MessageSortOrder
import com.lordezo.mysudo.R
import kotlinx.coroutines.withContext
import unnamed.ActiveSudo
import unnamed.CoroutineDispatchers
import unnamed.MessageRepository
import unnamed.SearchMessageItem
import unnamed.SearchMessageMapper
import unnamed.SearchQuery
import unnamed.formatMessageContent

/**
 * Use case for searching messages.
 *
 * @property scope The dispatchers for running asynchronous operations.
 * @property repository The repository used for retrieving message data.
 * @property mapper Holder of the resources used to build message search items.
 * @property memberInfoUseCase Use case providing the member information of a message's sender.
 *
 */
internal class SearchMessageUseCase(
    private val scope: CoroutineDispatchers,
    private val repository: MessageRepository,
    private val mapper: SearchMessageMapper,
    private val memberInfoUseCase: CachedMemberInfoUseCase,
) {

    /**
     * Messages with empty content are dropped after the repository applies the limit, so a page
     * can hold fewer than pageSize items even when more matches exist.
     */
    internal suspend fun search(
        query: String,
        activeSudo: ActiveSudo,
        pageSize: Int,
        afterTimestamp: Long,
        beforeTimestamp: Long,
    ) = withContext(scope.background) {
        // Newest processed first, at most pageSize rows, restricted to the after and before
        // bounds.
        repository.list(
            searchQuery = SearchQuery(query, activeSudo.id),
            sortOrder = MessageSortOrder.PROCESSED_TIME_DESC,
            limit = pageSize,
            after = afterTimestamp,
            before = beforeTimestamp,
        )
            .filter { it.content.isNotEmpty() }
            .map { Pair(it, memberInfoUseCase.getMemberInfo(it.alias, activeSudo)) }
            .map { (message, member) ->
                val context = mapper.context
                // The shown date comes from createdAt, while ordering uses processed time.
                val date = mapper.dateFormatter.format(message.createdAt)
                // Expiring messages show a placeholder instead of their content
                val text = if (message.expiry > 0L) {
                    context.getString(R.string.messagingui_conversation_view_text_expiring_message_placeholder)
                } else {
                    formatMessageContent(context, message.content).toString()
                }
                // The query is highlighted in the shown text, so for an expiring message it is
                // matched against the placeholder, not the content.
                SearchMessageItem(
                    query,
                    message.id,
                    message.conversationId,
                    message.processedAt,
                    member,
                    date,
                    mapper.highlighter.highlight(query, text),
                    message.conversationId.type.isEncrypted,
                    message.alias,
                )
            }
    }
}
