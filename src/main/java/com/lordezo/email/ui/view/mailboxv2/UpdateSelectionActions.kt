/*
 * Decides, from the loaded emails and the selected ids, which selection menu actions apply, and
 * reports each choice through a callback.
 */
package com.lordezo.email.ui.view.mailboxv2

import unnamed.PagedEmailItem
import unnamed.PagedStateHolder
import unnamed.Supplier2

internal suspend fun updateSelectionActions(
    pagedEmailItems: PagedStateHolder,
    viewModel: MailboxViewModel,
    onMarkAsReadVisible: Supplier2,
    onMarkAsUnreadVisible: Supplier2,
    onAllLoadedEmailsSelected: Supplier2,
    onAllLoadedEmailsNotSelected: Supplier2,
    onSomeLoadedEmailsSelected: Supplier2,
    selectedIds: Set<String>
) {
    // Only PagedEmailItem entries count, so selected ids whose emails are not loaded are ignored.
    val visibleEmails =
        pagedEmailItems.snapshot.items
            .filterIsInstance<PagedEmailItem>()
            .map { it.pagedEmail }
    val selected = visibleEmails.filter { it.id in selectedIds }
    // The read and unread choice is made only in selection mode, but the select-all choice below
    // is made on every call.
    if (viewModel.state.isSelectionMode()) {
        // If any selected email is unread, mark-as-read is shown. For example, three selected with
        // one unread gives mark-as-read, and all read gives mark-as-unread.
        if (selected.isNotEmpty() && selected.any { !it.isRead }) {
            onMarkAsReadVisible()
        } else {
            onMarkAsUnreadVisible()
        }
    }

    // isNotEmpty is needed because all() is true on an empty list. With nothing loaded,
    // noneSelected holds instead.
    val allSelected = visibleEmails.isNotEmpty() && visibleEmails.all { it.id in selectedIds }
    val noneSelected = visibleEmails.none { it.id in selectedIds }
    when {
        // This is checked first, and the two conditions can't both be true with emails loaded.
        allSelected -> onAllLoadedEmailsSelected()
        noneSelected -> onAllLoadedEmailsNotSelected()
        else -> onSomeLoadedEmailsSelected()
    }
}
