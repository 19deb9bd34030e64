/*
 * Runs mailbox actions for a view: refreshing messages, deleting the selected messages and looking
 * up contacts for addresses. Each action launched on the main scope does its service work on the
 * io dispatcher, then reports back through Output on the main scope. Deletion reads state the view
 * keeps here (current folder, selection, filtered list, selection mode) and records an undo entry
 * when messages go to the trash.
 */
package com.lordezo.email.ui.view.mailbox

import a1.a.a
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.Folder
import com.lordezo.platform.contacts.lookup.model.Contact
import com.lordezo.platform.email.core.model.EmailMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * The View-specific business logic worker.
 */
class MailboxInteractor(
    val dispatchers: CoroutineDispatchers,
    val emailMessageService: EmailMessageService,
    val messageSelection: MessageSelection,
    val folderResolver: FolderResolver,
    val contactRepository: ContactRepository,
    val output: Output
) : CoroutineScope by MainScope() {

    /**
     * Holds what is needed to reverse a deletion; MovedToTrash keeps the moved messages and the
     * folder they were moved out of.
     */
    sealed class UndoAction {

        class MovedToTrash(
            val messages: List<EmailMessage>,
            val sourceFolder: Folder
        ) : UndoAction()
    }

    /**
     * Passed to folderResolver.folderOf, which decides the folder for a null id.
     */
    var currentFolderId: String? = null

    /**
     * Handed unchanged to onMessagesDeleted so the view can redraw with it.
     */
    var filteredMessages: List<EmailMessage>? = null

    var isInSelectionMode: Boolean = false

    var undoAction: UndoAction? = null

    /**
     * The default accepts every message.
     */
    var currentSearchFilter: (EmailMessage) -> Boolean = { true }

    interface Output {
        fun onMessagesRefreshed()
        fun onRefreshMessagesFailed()
        fun onMessagesDeleted(messages: List<EmailMessage>?, selectionMode: Boolean, movedToTrash: Boolean)
        fun onDeleteMessagesFailed()
    }

    /**
     * Cancellation of the scope is swallowed without a callback; any other failure is reported
     * through onRefreshMessagesFailed.
     */
    fun checkForNewMessages() {
        launch {
            a.d.a("Checking for new emails")
            try {
                withContext(dispatchers.io) {
                    emailMessageService.refreshMessages()
                }
                output.onMessagesRefreshed()
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    a.d.e(e, "Error checking for new messages")
                    output.onRefreshMessagesFailed()
                }
            }
        }
    }

    fun deleteSelectedMessages() {
        launch {
            try {
                var movedToTrash = false
                withContext(dispatchers.io) {
                    val selectedMessages = messageSelection.selectedMessages()
                    // messages in this folder are deleted permanently instead of being moved to the trash
                    if (folderResolver.folderOf(currentFolderId).ordinal == 4) {
                        emailMessageService.deleteMessages(selectedMessages)
                    } else {
                        emailMessageService.moveMessages(selectedMessages, Folder.TRASH)
                        // Set inside withContext but read only after it returns, so the callback
                        // sees the final value.
                        movedToTrash = true
                        // Replaces any earlier undo entry, so only the latest trash move can be
                        // undone.
                        undoAction = UndoAction.MovedToTrash(selectedMessages, folderResolver.folderOf(currentFolderId))
                    }
                    // Runs only after the delete or move succeeds; if either throws, the selection
                    // is kept.
                    messageSelection.selectedIds.clear()
                }
                output.onMessagesDeleted(filteredMessages, isInSelectionMode, movedToTrash)
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    a.d.e(e, "Error deleting messages")
                    output.onDeleteMessagesFailed()
                }
            }
        }
    }

    /**
     * Blocks the calling thread until every lookup finishes. For addresses {"a@x", "b@y"} two
     * lookups run and the map keeps that order, with null for an address without a contact; an
     * empty set gives an empty map.
     */
    fun buildContactsCache(addresses: Set<String>): Map<String, Contact?> {
        var contactsMap: MutableMap<String, Contact?> = LinkedHashMap()
        contactsMap = runBlocking {
            // look up all addresses concurrently, then wait for each result
            val contactsDeferredMap = LinkedHashMap<String, Deferred<Contact?>>()
            addresses.forEach { address ->
                contactsDeferredMap.putIfAbsent(address, async { lookupContact(address) })
            }
            // await rethrows a failed lookup, which then propagates out of runBlocking.
            contactsDeferredMap.mapValuesTo(contactsMap) { it.value.await() }
        }
        return contactsMap
    }

    suspend fun lookupContact(address: String): Contact? = contactRepository.findByEmailAddress(address)

}
