/*
 * Supplies pages of ConversationInfo for one sudoId to the paging library, keyed by item
 * timestamp. loadInitial and loadAfter both go through loadConversations, which calls
 * ConversationService inside runBlocking and passes either the result or the exception to the
 * paging callback. loadInitial registers a global change observer that invalidates this source on
 * every conversation change, and removeInvalidatedCallback unregisters it and cancels the
 * coroutine scope.
 */
package com.lordezo.messaging.ui.feature.conversationlist

import androidx.paging.DataSource
import androidx.paging.ItemKeyedDataSource
import app.messaging.lib.core.entities.conversation.ConversationChangeListener
import app.messaging.lib.core.entities.conversation.ConversationFilter
import app.messaging.lib.core.entities.conversation.ConversationInfo
import app.messaging.lib.ui.common.CoroutineDispatchers
import app.messaging.lib.ui.feature.conversationlist.ConversationPageKey
import com.lordezo.messaging.core.entities.conversation.ConversationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class MessageConversationDataSource(
    private val sudoId: String,
    private val conversationService: ConversationService,
    dispatcherProvider: CoroutineDispatchers
) : ItemKeyedDataSource<ConversationPageKey, ConversationInfo>() {

    private val scope = CoroutineScope(dispatcherProvider.background())

    private val conversationListener = object : ConversationChangeListener {
        override fun onConversationChanged() {
            Timber.d.m("Received onConversationChanged - invalidating.")
            invalidate()
        }
    }

    override fun getKey(item: ConversationInfo): ConversationPageKey {
        // The last loaded item's timestamp comes back as params.key in loadAfter.
        return ConversationPageKey.Timestamped(item.timestamp)
    }

    override fun removeInvalidatedCallback(onInvalidatedCallback: DataSource.InvalidatedCallback) {
        super.removeInvalidatedCallback(onInvalidatedCallback)
        conversationService.unregisterGlobalObserver(conversationListener)
        scope.cancel()
    }

    override fun loadAfter(
        params: LoadParams<ConversationPageKey>,
        callback: LoadCallback<ConversationInfo>
    ) {
        loadConversations(params.key, params.requestedLoadSize, callback)
    }

    /**
     * Nothing is loaded before a key; paging runs only forward from the start.
     */
    override fun loadBefore(
        params: LoadParams<ConversationPageKey>,
        callback: LoadCallback<ConversationInfo>
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<ConversationPageKey>, callback: LoadInitialCallback<ConversationInfo>
    ) {
        conversationService.registerGlobalObserver(conversationListener)
        // Without a requested key the first load starts at ConversationPageKey.Start, which
        // loadConversations maps to timestamp 0.
        loadConversations(params.requestedInitialKey ?: ConversationPageKey.Start, params.requestedLoadSize, callback)
    }

    private fun loadConversations(
        pageKey: ConversationPageKey, pageSize: Int, callback: LoadCallback<ConversationInfo>
    ) {
        // Any key other than Timestamped, including Start, becomes timestamp 0.
        val timestamp = when (pageKey) {
            is ConversationPageKey.Timestamped -> pageKey.timestamp
            else -> 0L
        }

        // runBlocking holds the calling thread until the service returns, so the callback runs on
        // that thread; any exception is logged and reported through onError instead of a result.
        runBlocking {
            try {
                val result = conversationService.getConversations(
                    ConversationFilter.Sudo(sudoId),
                    pageSize,
                    timestamp
                )
                callback.onResult(result)
            } catch (e: Exception) {
                Timber.d.e(e, "Can't load conversation list")
                callback.onError(e)
            }
        }
    }
}
