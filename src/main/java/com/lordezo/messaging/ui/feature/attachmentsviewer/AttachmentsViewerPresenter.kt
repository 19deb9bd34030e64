/*
 * Keeps the list of attachments the viewer shows and keeps the selected page, the list and the
 * options menu in step. Deletes go to the interactor, and removeMessageAttachments prunes the
 * local list and picks a new page. Choosing a page marks unopened expiring messages as opened and
 * sets menu visibility on the view, which must be an AttachmentsViewerFragment.
 */
package com.lordezo.messaging.ui.feature.attachmentsviewer

import unnamed.AttachmentItem
import unnamed.AttachmentsViewerRouter
import unnamed.AttachmentsViewerView
import unnamed.ClosingViewModel
import unnamed.ConversationRecord
import unnamed.PropertyDelegate
import unnamed.findNavController

internal class AttachmentsViewerPresenter constructor(
    private val interactor: AttachmentsViewerInteractor
) : ClosingViewModel() {

    internal val view: AttachmentsViewerView by PropertyDelegate(0, false)
    val router: AttachmentsViewerRouter by PropertyDelegate(0, false)

    var attachments: List<AttachmentItem> = emptyList()
    private var selectedMessageId: ConversationRecord? = null

    fun deleteAttachment(it: AttachmentItem, showUndo: Boolean) {
        interactor.deleteAttachment(it.record, showUndo)
    }

    fun removeMessageAttachments(record: ConversationRecord) {
        // Taken before filtering, so it is the old position of the first removed item, or -1 if
        // none matched.
        val currentIndex = attachments.indexOfFirst { record.matchesConversation(it.record) }
        // Drops every item of the matching message, so a message with three attachments loses all
        // three at once.
        attachments = attachments.filterNot { it.record.matchesConversation(record) }

        if (attachments.isEmpty()) {
            // With nothing left to show, the viewer screen is popped off the navigation back
            // stack.
            router.fragment.findNavController().popBackStack()
        } else {
            view.displayAttachments(attachments)
            // Clamps to the new end: removing the last of 5 items (index 4) leaves lastIndex 3, so
            // page 3 is shown.
            val newIndex = minOf(currentIndex, attachments.lastIndex)
            showAttachmentAt(newIndex)
            view.changeDisplayedAttachment(newIndex)
        }
    }

    private fun markExpiringMessageAsOpened(it: AttachmentItem) {
        // Only items not yet opened are sent to the interactor, but the menu is shown for any live
        // expiring item.
        if (it.openedAt == null) {
            interactor.markExpiringMessageAsOpened(it.record)
        }
        val fragment = view as AttachmentsViewerFragment
        fragment.optionsMenuVisible = true
        fragment.requireActivity().invalidateOptionsMenu()
    }

    fun showAttachmentAt(position: Int) {
        // An out-of-range position gives null, which clears the selection and takes the else
        // branch to hide the menu.
        val currentItem = attachments.getOrNull(position)
        selectedMessageId = currentItem?.record
        // An expiring item that has not yet expired gets the menu; one with no expiry, or one
        // already expired, hides it.
        if (currentItem?.expiresAt != null && !currentItem.isExpired) {
            markExpiringMessageAsOpened(currentItem)
        } else {
            val fragment = view as AttachmentsViewerFragment
            fragment.optionsMenuVisible = false
            fragment.requireActivity().invalidateOptionsMenu()
        }
    }
}
