/*
 * Switches the mailbox to a folder: resets search and UI state, cancels running jobs, sets which
 * search flags apply to the folder, then builds a new paged item flow. That flow combines message
 * meta for the sudo with the spotlight flag, read through snapshotFlow, so a change in either
 * rebuilds the items; cachedIn keeps it in viewModelScope for collectors to share.
 */
package com.lordezo.email.ui.view.mailboxv2

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.i
import androidx.paging.map
import com.lordezo.email.core.data.branero.alias.EmailAliasService
import com.lordezo.email.core.entities.message.Folder.BuiltIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import unnamed.CustomFolder
import unnamed.Folder
import unnamed.MailboxFolderLoadingStates
import unnamed.PagedEmailItem

internal suspend fun MailboxViewModel.loadFolder(
    folder: Folder,
    sudoId: String,
) {
    // Reset search state
    searchState.currentItem.value = folder
    // Emptied first so pages of the previous folder are not shown while the new flow is built.
    searchState.pagingData.value = flowOf()
    searchState.selectedIds.value = setOf()
    searchState.requestRetry(0)
    searchState.isDeleting.value = false
    searchState.setBusy(false)

    // Clear UI State
    uiState.value = MailboxFolderLoadingStates.NotLoading

    // Cancel all jobs
    loadJob?.cancel()
    metaJob?.cancel()
    pendingJob = null
    // Cleared so an in-flight fetchUnsyncedOlderEmail for the old folder skips its later state
    // writes.
    loadingFolderId = null

    searchState.isEnabled.value =
        folder == BuiltIn.INBOX || folder == BuiltIn.TRASH || folder is CustomFolder

    searchState.isDirty.value = folder == BuiltIn.DRAFTS

    val spotlightEnabled = snapshotFlow { searchState.isSpotLightEnabled.value }
    val messageMeta = getPagingEmailMessageMeta(sudoId)

    // Rebuild the paged items whenever the messages or the spotlight flag change.
    searchState.pagingData.value = combine(messageMeta, spotlightEnabled) { pagingData, onlySpotlight ->
        val aliasesForSudo = (aliasService as EmailAliasService).getAliasesForSudo(sudoId)
            .map { alias -> alias.maskAddress.lowercase() }
        val emailItems = pagingData.map { message ->
            PagedEmailItem(
                transformPagedMessageToMessageView(message, sudoId, folder, aliasesForSudo),
            )
        }
        if (onlySpotlight) i.f(emailItems) else emailItems
    }.cachedIn(viewModelScope)
}
