/*
 * Builds thirteen action objects from the view model, the selection-mode holder, the selected ids
 * and the callbacks, and stores each in a slot of the menu controller. Several slots share an
 * action class and differ only by the integer argument.
 */
package com.lordezo.email.ui.view.mailboxv2

import unnamed.MailboxCallbackAction
import unnamed.MailboxUiState
import unnamed.SelectedIdsAction
import unnamed.StateAction
import unnamed.StateHolder
import unnamed.Supplier2
import unnamed.ViewModelAction

/**
 * Each call replaces every slot. The selectedIds given here are the ones the two SelectedIdsAction
 * slots receive, so a new selection needs another call.
 */
internal suspend fun bindMailboxMenu(
    mailboxContainerMenuController: MailboxUiState,
    viewModel: MailboxViewModel,
    selectionModeEnabled: StateHolder<Boolean>,
    onDisableSelectionMode: Supplier2,
    onMoveEmails: (String) -> Unit,
    selectedIds: Set<String>,
    onCreateFolder: (String) -> Unit,
    onMarkSpam: (String) -> Unit,
    onUnmarkSpam: (String) -> Unit,
    onBlockSender: (String) -> Unit
) {
    mailboxContainerMenuController.apply {
        this.selectedMailbox = MailboxAction(viewModel, 3)
        this.sortOrder = ViewModelAction(viewModel, 14)
        this.primaryFilter = StateAction(selectionModeEnabled, 5)
        this.secondaryFilter = StateAction(selectionModeEnabled, 6)
        this.pinnedMailbox = MailboxAction(viewModel, 4)
        this.archivedMailbox = MailboxAction(viewModel, 5)
        this.sidebarItems = MailboxSelectionAction(viewModel, onDisableSelectionMode, 1)
        this.loadingState = SelectedIdsAction(onMoveEmails, selectedIds, 0)
        this.errorState = SelectedIdsAction(onCreateFolder, selectedIds, 1)
        this.selectionState = MailboxCallbackAction(onMarkSpam, viewModel, 0)
        this.refreshState = MailboxCallbackAction(onUnmarkSpam, viewModel, 1)
        this.emptyState = MailboxCallbackAction(onBlockSender, viewModel, 2)
        this.overflowItems = MailboxSelectionAction(viewModel, onDisableSelectionMode, 0)
    }
}
