/*
 * Supplies the paging library with email message metadata, keyed by message id and fetched from
 * the message service under one fixed filter. All three load callbacks funnel into loadPage.
 * loadPage picks a listing direction from whichever key it is given and blocks until the service
 * returns.
 */
package com.lordezo.email.ui.view.mailbox.data

import androidx.paging.ItemKeyedDataSource
import com.lordezo.email.core.entities.message.EmailMessageService
import com.app.email.core.entities.message.EmailMessage
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class EmailMessageMetaDataSource(
    private val messageService: EmailMessageService,
    private val filter: EmailMessageService.ListFilter
) : ItemKeyedDataSource<String, EmailMessage>() {

    /**
     * Keys are message ids, so loadBefore and loadAfter receive the id of the first or last loaded
     * item and pass it to the service as the anchor.
     */
    override fun getKey(item: EmailMessage): String = item.id

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<EmailMessage>
    ) {
        Timber.d("loadInitial ${params.requestedInitialKey} + ${params.requestedLoadSize}")

        // With an initial key: everything before it, followed by a page after the last of those messages.
        params.requestedInitialKey?.let { key ->
            val prefetchList = loadPage(null, key, Int.MAX_VALUE)
            // If nothing lies before the key, firstKey is null. The second call then gets no
            // anchor at all; for example, an empty prefetch returns just one requestedLoadSize
            // page.
            val firstKey = prefetchList.lastOrNull()?.id
            callback.onResult(prefetchList + loadPage(firstKey, null, params.requestedLoadSize))
        } ?: callback.onResult(loadPage(null, null, params.requestedLoadSize))
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<EmailMessage>) {
        Timber.d("loadBefore ${params.key} + ${params.requestedLoadSize}")
        callback.onResult(loadPage(null, params.key, params.requestedLoadSize ))
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<EmailMessage>) {
        Timber.d("loadAfter ${params.key} + ${params.requestedLoadSize}")
        callback.onResult(loadPage(params.key, null, params.requestedLoadSize))
    }

    /**
     * Only one of afterKey and beforeKey is used as the anchor, and pageSize is passed to the
     * service unchanged.
     */
    private fun loadPage(afterKey: String?, beforeKey: String?, pageSize: Int): List<EmailMessage> {
         return runBlocking {
            try {
                // A before key takes precedence and lists backward; otherwise list forward from the after key.
                val key: String?
                val direction: EmailMessageService.ListDirection
                if (beforeKey != null) {
                    key = beforeKey
                    direction = EmailMessageService.ListDirection.BACKWARD
                } else {
                    key = afterKey
                    direction = EmailMessageService.ListDirection.FORWARD
                }

                // Only the messages list of the service result is kept. Any thrown exception is
                // logged and becomes an empty list, which the paging callback receives as a page
                // with no items.
                messageService.listEmailMessageMeta(filter, key, direction, pageSize).messages
            } catch (e: Exception) {
                Timber.e(e, "Failed to load email list")
                emptyList()
            }
        }
    }
}
