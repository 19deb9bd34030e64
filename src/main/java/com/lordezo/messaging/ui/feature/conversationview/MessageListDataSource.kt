/*
 * Pages a conversation's messages into an ItemKeyedDataSource keyed by timestamp, fetching each
 * page from MessagingService and keeping only the content kinds the list can draw. loadInitial
 * registers a conversation listener, and each later change invalidates this source and fires
 * onChanged. removeInvalidatedCallback then unregisters that listener and cancels the scope.
 */
package com.lordezo.messaging.ui.feature.conversationview

import androidx.paging.DataSource
import androidx.paging.ItemKeyedDataSource
import com.lordezo.messaging.core.entities.message.MessagingService
import com.lordezo.messaging.ui.util.runOnMainThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import lib.messaging.sdk.core.entities.conversation.ConversationId
import lib.messaging.sdk.core.entities.message.ConversationListener
import lib.messaging.sdk.core.entities.message.ConversationMessage
import lib.messaging.sdk.core.entities.message.MessageContent
import lib.messaging.sdk.core.entities.message.query.ConversationSelector
import lib.messaging.sdk.ui.feature.items.ItemKey
import lib.messaging.sdk.ui.util.CoroutineDispatchers

/**
 * The onChanged callback runs after this source has been invalidated, so its owner can react to
 * the change.
 */
internal class MessageListDataSource(

    private val conversationId: ConversationId,

    private val messagingService: MessagingService,

    private val onChanged: () -> Unit,

    dispatcherProvider: CoroutineDispatchers

) : ItemKeyedDataSource<ItemKey, ConversationMessage>() {

    /**
     * This scope is cancelled once an invalidated callback is removed.
     */
    private val scope = CoroutineScope(dispatcherProvider.io())

    private val boundaryCallback = object : ConversationListener {
        override fun onConversationChanged() {
            // Invalidating first marks this instance stale, so paging builds a new source and does
            // not keep serving old pages.
            invalidate()
            onChanged()
        }
    }

    override fun removeInvalidatedCallback(onInvalidatedCallback: DataSource.InvalidatedCallback) {
        super.removeInvalidatedCallback(onInvalidatedCallback)
        // This undoes the registration made in loadInitial, so a discarded source stops receiving
        // conversation changes.
        messagingService.stopObservingConversation(conversationId, boundaryCallback)
        scope.cancel()
    }

    /**
     * Pages are keyed by message timestamp, so two messages with the same timestamp get equal
     * keys.
     */
    override fun getKey(item: ConversationMessage) = ItemKey(item.timestamp)

    override fun loadBefore(
        params: LoadParams<ItemKey>,
        callback: LoadCallback<ConversationMessage>
    ) {
        // Older messages are fetched before the key's timestamp, with 0 as the after bound, as
        // loadInitial passes for both bounds.
        load(
            afterTimestamp = 0,
            beforeTimestamp = params.key.timestamp,
            pageSize = params.requestedLoadSize,
            callback = callback
        )
    }

    override fun loadAfter(
        params: LoadParams<ItemKey>,
        callback: LoadCallback<ConversationMessage>
    ) {
        // Newer messages are fetched after the key's timestamp, with 0 as the before bound.
        load(
            afterTimestamp = params.key.timestamp,
            beforeTimestamp = 0,
            pageSize = params.requestedLoadSize,
            callback = callback
        )
    }

    override fun loadInitial(
        params: LoadInitialParams<ItemKey>,
        callback: LoadInitialCallback<ConversationMessage>
    ) {
        // Observation starts on the first load, so each new instance made after an invalidation
        // subscribes again.
        messagingService.observeConversation(conversationId, boundaryCallback)
        load(0, 0, params.requestedLoadSize, callback)
    }

    private fun load(
        afterTimestamp: Long,
        beforeTimestamp: Long,
        pageSize: Int,
        callback: LoadCallback<ConversationMessage>
    ) {
        // runBlocking holds the calling thread until the page is fetched and delivered to the
        // callback.
        runBlocking {
            try {
                val conversationSelector = ConversationSelector(conversationId)
                var messages = messagingService.getMessagesPage(
                    selector = conversationSelector,
                    pageSize = pageSize,
                    beforeTimestamp = beforeTimestamp,
                    afterTimestamp = afterTimestamp
                )

                // Keep only the content kinds this list renders and drop messages left without content.
                messages = messages.map { message ->
                    message.copy(
                        contents = message.contents.filter {
                            // For example, a message holding a Text and an unlisted kind keeps
                            // just the Text, and a message with only unlisted kinds is dropped, so
                            // a page can hold fewer than pageSize items.
                            when (it) {
                                is MessageContent.Text,
                                is MessageContent.Image,
                                is MessageContent.Video,
                                is MessageContent.Location,
                                is MessageContent.Audio,
                                is MessageContent.Event -> true
                                else -> false
                            }
                        }
                    )
                }.filter { it.contents.isNotEmpty() }
                callback.onResult(messages)
            } catch (ex: Exception) {
                // A failure is rethrown on the main thread, and the callback gets no result.
                runOnMainThread { throw ex }
            }
        }
    }
}
