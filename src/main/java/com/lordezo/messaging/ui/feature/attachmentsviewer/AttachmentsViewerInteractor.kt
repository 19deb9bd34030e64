/*
 * Loads a conversation's image and video attachments for the viewer, and sends deletions and
 * "opened" marks for expiring messages to the backend and the expiring-messages manager. The class
 * is its own coroutine scope, borrowing the context of the injected scope object. So the write
 * methods return at once and run their work in coroutines in that context.
 */
package com.lordezo.messaging.ui.feature.attachmentsviewer

import android.content.Context
import com.lordezo.messaging.core.entities.message.AttachmentSortOrder
import com.lordezo.messaging.core.entities.message.AttachmentType
import com.lordezo.messaging.ui.feature.attachmentsviewer.attachmentsaver.DefaultAttachmentSaver
import com.lordezo.messaging.ui.feature.conversationview.ExpiringMessagesManager
import unnamed.AttachmentFilter
import unnamed.BackendGateway
import unnamed.ConversationIdentifier
import unnamed.ConversationRecord
import unnamed.CoroutineContext2
import unnamed.CoroutineScope
import unnamed.MainDispatcherHolder
import unnamed.MatchGroupList
import unnamed.PropertyDelegate
import unnamed.RendererAdapter
import unnamed.SharedStateHolder2
import unnamed.launch

internal class AttachmentsViewerInteractor constructor(
    private val context: Context,
    private val coroutineScope: RendererAdapter,
    private val dispatchers: SharedStateHolder2,
    private val repository: BackendGateway,
    private val attachmentSaver: DefaultAttachmentSaver,
    private val conversationRouter: ExpiringMessagesManager
) : CoroutineScope {

    private var timestamp = 0L
    internal val output: AttachmentsViewerPresenter by PropertyDelegate(0, false)

    val expiringMessagesAmongAttachmentsMarkedAsOpen = mutableListOf<ConversationRecord>()

    suspend fun getConversationAttachments(
        conversationIdentifier: ConversationIdentifier
    ): MatchGroupList {
        // Only VIDEO and IMAGE types are requested, so attachments of any other type never reach
        // the viewer.
        val filter = AttachmentFilter(conversationIdentifier, listOf(AttachmentType.VIDEO, AttachmentType.IMAGE))
        // Newest processed attachments come first, which sets the order of the pages the viewer
        // shows.
        val sort = AttachmentSortOrder.PROCESSED_TIME_DESC
        // -1 and 0: no limit, starting at the first attachment
        return MatchGroupList(
            repository.listAttachments(
                filter,
                sort,
                -1,
                0
            )
        )
    }

    fun deleteAttachment(record: ConversationRecord, showUndo: Boolean) {
        // Fire-and-forget: this returns before the delete has run, so callers cannot wait for it
        // or see its result.
        launch {
            repository.deleteMessage(record, showUndo)
        }
    }

    fun markExpiringMessageAsOpened(record: ConversationRecord) {
        // Unlike the delete, this coroutine is moved to MainDispatcherHolder instead of keeping
        // the scope's own dispatcher.
        launch(MainDispatcherHolder) {
            conversationRouter.markMessageAsOpened(record)
        }
    }

    /**
     * Read again on each access from the injected scope; the cast throws ClassCastException if
     * that context is not a CoroutineContext2.
     */
    override val coroutineContext: CoroutineContext2
        get() = coroutineScope.coroutineContext as CoroutineContext2
}
