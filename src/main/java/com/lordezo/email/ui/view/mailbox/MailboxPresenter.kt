/*
 * Links the mailbox screen's view to the interactor and to messageActions: interactor callbacks
 * become view updates, and user events become interactor or messageActions calls. The view given
 * to onAttach is kept in a ViewHolder and read through the delegated view property, so every
 * callback that touches view depends on running between onAttach and onDetach. onViewLoaded starts
 * loading and hands over transformToDisplayModel, which the interactor uses to map each
 * MessageMetaOutput into a list row. Most folder and selection callbacks go through renderState,
 * which builds a ViewState from the selection and the folder. getFolderName and getFolderIcon map
 * folder ordinals to string and drawable resources.
 */
package com.lordezo.email.ui.view.mailbox

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import androidx.paging.PagedList
import core.app.common.ui.time.RelativeTimeFormatter
import core.app.email.ui.R
import core.app.email.ui.view.mailbox.FolderItem
import core.app.email.ui.view.mailbox.Interactor
import core.app.email.ui.view.mailbox.InteractorOutput
import core.app.email.ui.view.mailbox.MailboxDisplayModel
import core.app.email.ui.view.mailbox.MailboxView
import core.app.email.ui.view.mailbox.MessageActions
import core.app.email.ui.view.mailbox.MessageMetaOutput
import core.app.email.ui.view.mailbox.Presenter
import core.app.email.ui.view.mailbox.SelectionDetails
import core.app.email.ui.view.mailbox.ViewState
import core.app.email.ui.view.util.DisplayNames
import core.app.email.ui.view.util.ViewHolder

/**
 * Presenter for the mailbox screen.
 */
class MailboxPresenter(
    val resources: Resources,
    val interactor: Interactor<MailboxDisplayModel.Message>,
    val messageActions: MessageActions,
    val context: Context
) : Presenter, InteractorOutput<MailboxDisplayModel.Message> {

    /**
     * Holds the current view between onAttach and onDetach; onDetach sets it back to null.
     */
    private val viewHolder = ViewHolder<MailboxView>()

    /**
     * Delegated to viewHolder, so every read returns whatever view is attached at that moment.
     */
    internal val view: MailboxView by viewHolder

    override fun onAttach(view: MailboxView) {
        // The view is stored before the interactor is attached, so any callback the interactor
        // makes while attaching already finds a view.
        viewHolder.value = view
        interactor.attach(this)
    }

    override fun onViewLoaded(state: Bundle?) {
        // Passes a function reference rather than mapped data, so the interactor runs the mapping
        // itself; state may be null and is forwarded unchanged.
        interactor.loadMessages(::transformToDisplayModel, state)
    }

    /**
     * Builds one row. Single-sender types take the sender's name, formatted display name and image
     * URI. List types join every name with the default ", " separator. Only a one-element list
     * also yields a display name and image; for example, summaries named A and B give from "A, B"
     * with a null displayName and fromImageUri.
     */
    internal fun transformToDisplayModel(output: MessageMetaOutput): MailboxDisplayModel.Message {
        val from: String
        val displayName: String?
        val fromImageUri: Uri?

        // Types with ordinal 1 and 2 carry a list of summaries, the others a single one.
        val type = output.type.ordinal
        if (type != 1 && type != 2) {
            val summary = output.summary
            from = summary.name
            displayName = DisplayNames.format(summary.address, from, false)
            fromImageUri = output.summary.uri
        } else {
            from = output.summaries.joinToString { it.name }
            // With exactly one summary, single() is guaranteed to succeed and the row gets the
            // same details as a single-sender type.
            if (output.summaries.size == 1) {
                val summary = output.summaries.single()
                displayName = DisplayNames.format(summary.address, summary.name, false)
                fromImageUri = summary.uri
            } else {
                displayName = null
                fromImageUri = null
            }
        }

        // Builds a label relative to now from the timestamp; output.date is passed into the model
        // unchanged next to it.
        val sent = RelativeTimeFormatter.format(context, output.timestamp)

        return MailboxDisplayModel.Message(output.id, from, output.date, sent, displayName, fromImageUri,
            output.starred, output.hasAttachment, output.read)
    }

    override fun onDetach() {
        // Reverses onAttach: the interactor is detached first, then the view is dropped.
        interactor.detach()
        viewHolder.value = null
    }

    override fun onSaveState(state: Bundle?) {
        interactor.saveState(state)
    }

    override fun onFolderChosen(chosenFolderId: String) {
        interactor.moveToFolder(chosenFolderId)
    }

    override fun onMessageChecked(message: MailboxDisplayModel.Message) {
        interactor.checkMessage(message.id, !message.read)
    }

    override fun onChooseFolder() {
        interactor.chooseFolder()
    }

    override fun onMessageMoved(
        folder: MailboxModels.FolderOutput,
        selection: SelectionDetails,
        from: MailboxModels.FolderOutput
    ) {
        // The list and toolbar are re-rendered before the snackbar, which names the from folder
        // through getFolderName.
        renderState(folder, selection)
        val snackbarText = resources.getString(R.string.eui_moved_to, getFolderName(from))
        view.showSnackbar(snackbarText)
    }

    override fun onMessagesDeleted(
        folder: MailboxModels.FolderOutput,
        selection: SelectionDetails,
        movedToTrash: Boolean
    ) {
        renderState(folder, selection)
        // The snackbar appears only when the messages went to trash; in any other case the screen
        // is only re-rendered.
        if (movedToTrash) {
            val snackbarText = resources.getString(R.string.eui_moved_to,
                getFolderName(MailboxModels.FolderOutput.BuiltIn.TRASH))
            view.showSnackbar(snackbarText)
        }
    }

    override fun onClearSelection() {
        interactor.clearSelection()
    }

    override fun onLoadCancelled() {
        interactor.cancelLoad()
    }

    override fun onMessageToggled(message: MailboxDisplayModel.Message) {
        interactor.setMessageChecked(message.id, !message.read)
    }

    override fun onSudoAction(sudoId: String, open: Boolean) {
        // true selects the sudo through messageActions; false only hides the menu.
        if (open) {
            messageActions.selectSudo(sudoId)
        } else {
            view.hideSudoMenu()
        }
    }

    override fun onBack() {
        view.hideActionMode()
    }

    override fun onHideSearch() {
        view.hideSearchView()
    }

    override fun onDeleteConfirmed() {
        view.showDeleteConfirmation()
    }

    override fun onFolderSelected(folder: FolderItem) {
        interactor.selectFolder(folder.folderId)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // true shows a loading state built with false; false hides the progress indicator.
        if (isLoading) {
            view.setLoadingState(MailboxDisplayModel.Loading(false))
        } else {
            view.hideProgress()
        }
    }

    override fun onFolderRefreshed(
        folder: MailboxModels.FolderOutput,
        selection: SelectionDetails
    ) {
        renderState(folder, selection)
    }

    override fun onMarkAllRead() {
        interactor.markAllAsRead()
    }

    override fun onFolderAction(folder: MailboxModels.FolderOutput) {
        messageActions.openFolder(folder.name)
    }

    override fun onFolderTitleChanged(folder: MailboxModels.FolderOutput,
        selection: SelectionDetails
    ) {
        view.setTitle(getFolderName(folder))
        renderState(folder, selection)
    }

    override fun onRetry() {
        interactor.retry()
    }

    override fun onRefreshRequested() {
        // Only changes the view: it shows a loading state and closes search, and does not call the
        // interactor.
        view.setLoadingState(MailboxDisplayModel.Loading(false))
        view.hideSearchView()
    }

    override fun onLoadingUpdated(loading: MailboxDisplayModel.Loading) {
        // Acts only when no load is running. It marks loading with true, then asks the interactor
        // for the next page, so an update that is already loading does not start another loadMore.
        if (!loading.isLoading) {
            view.setLoadingState(MailboxDisplayModel.Loading(true))
            interactor.loadMore()
        }
    }

    override fun onSearchCleared() {
        interactor.clearSearch()
    }

    override fun onSearchQueryChanged(query: String?) {
        interactor.search(query)
    }

    override fun onFoldersLoaded(folders: List<MailboxModels.FolderOutput>) {
        // Each folder becomes a FolderItem built from its name, its localized title and its icon,
        // all from the same two mapping methods.
        val folderItems = folders.map {
            FolderItem(it.name, getFolderName(it), getFolderIcon(it))
        }
        view.showFolders(folderItems)
    }

    override fun onSearchOpened() {
        view.openSearch()
    }

    override fun onReloadFolders() {
        interactor.reloadFolders()
    }

    override fun onSortRequested() {
        interactor.sortMessages()
    }

    fun getFolderName(folder: MailboxModels.FolderOutput): String {
        // Folder order: inbox, drafts, sent, trash.
        val resId = when (folder.ordinal) {
            0 -> R.string.eui_inbox
            1 -> R.string.eui_drafts
            2 -> R.string.eui_sent
            3 -> R.string.eui_trash
            else -> throw NoWhenBranchMatchedException()
        }
        return resources.getString(resId)
    }

    override fun onFolderTitleUpdated(
        folder: MailboxModels.FolderOutput,
        selection: SelectionDetails
    ) {
        view.setTitle(getFolderName(folder))
        renderState(folder, selection)
    }

    override fun onFolderSwitched(
        folder: MailboxModels.FolderOutput,
        selection: SelectionDetails
    ) {
        view.setTitle(getFolderName(folder))
        renderState(folder, selection)
    }

    override fun onMessagesLoaded(folder: MailboxModels.FolderOutput,
        selection: SelectionDetails,
        messages: PagedList<MailboxDisplayModel.Message>?,
        scrollToTop: Boolean,
        isLoading: Boolean
    ) {
        // Shows the empty state when there is no list, or when the list is empty and nothing is
        // loading. An empty list that is still loading falls through to the loading branch
        // instead.
        if (messages == null || (messages.isEmpty() && !isLoading)) {
            view.showEmptyState(getFolderIcon(folder))
            return
        }

        if (isLoading) {
            view.setLoadingState(MailboxDisplayModel.Loading(false))
        } else {
            view.hideProgress()
        }
        // Scrolls to the top only when asked and nothing is selected, so an active selection keeps
        // its scroll position.
        view.showMessages(messages, scrollToTop
                && selection.selections == MailboxModels.SelectionState.NONE)
    }

    override fun onStateChanged(folder: MailboxModels.FolderOutput, selection: SelectionDetails) {
        renderState(folder, selection)
    }

    override fun onMessageAction(messageId: String,
        sudoId: String,
        folder: MailboxModels.FolderOutput,
        selection: SelectionDetails,
        oldSelection: SelectionDetails
    ) {
        // The first matching branch wins. While a selection is active, a tap re-renders with
        // oldSelection instead of opening anything. Otherwise DRAFTS items go to openDraft and
        // items in every other folder go to openMessage.
        when {
            selection.selections != MailboxModels.SelectionState.NONE -> {
                renderState(folder, oldSelection)
            }

            // === compares identity with the BuiltIn.DRAFTS instance.
            folder === MailboxModels.FolderOutput.BuiltIn.DRAFTS -> {
                messageActions.openDraft(sudoId, messageId)
            }

            else -> {
                messageActions.openMessage(sudoId, messageId)
            }
        }
    }

    override fun onSearchDismissed() {
        view.hideActionMode()
    }

    override fun onFilterChanged(folder: MailboxModels.FolderOutput, selection: SelectionDetails) {
        renderState(folder, selection)
    }

    override fun onClearChecked() {
        interactor.clearChecked()
    }

    fun getFolderIcon(folder: MailboxModels.FolderOutput): Int {
        // Uses the same ordinal order as getFolderName, so titles and icons line up; any ordinal
        // above 3 throws.
        return when (folder.ordinal) {
            0 -> R.drawable.eui_ic_inbox
            1 -> R.drawable.eui_ic_file
            2 -> R.drawable.eui_ic_send
            3 -> R.drawable.eui_ic_delete
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onActionModeClosed() {
        view.hideActionMode()
    }

    override fun onCancelSelection() {
        view.hideActionMode()
    }

    override fun onSelectionChanged(folder: MailboxModels.FolderOutput, selection: SelectionDetails) {
        renderState(folder, selection)
    }

    override fun onSelectionCleared() {
        view.dismissSelection()
    }

    override fun onRefreshList() {
        interactor.refreshMessages()
    }

    override fun onSelectAllRequested() {
        interactor.selectAll()
    }

    override fun onSudoRemoved(sudoId: String) {
        messageActions.removeSudo(sudoId)
    }

    override fun onMessageOpened(messageId: String?) {
        interactor.openMessage(messageId)
    }

    override fun onDisplayFolder(folder: MailboxModels.FolderOutput,
        selection: SelectionDetails
    ) {
        renderState(folder, selection)
    }

    override fun onMessageUnchecked(message: MailboxDisplayModel.Message) {
        interactor.setMessageChecked(message.id, !message.read)
    }

    override fun onSelectionModeEntered() {
        // Entering selection mode both dismisses the current selection UI and closes search.
        view.dismissSelection()
        view.hideSearchView()
    }

    fun renderState(folder: MailboxModels.FolderOutput, selection: SelectionDetails) {
        // A positive count fills the title; for example, count 3 formats eui_messages_selected
        // with 3. A count of zero gives an empty title.
        val titleText = if (selection.count > 0) {
            resources.getString(R.string.eui_messages_selected, selection.count)
        } else {
            ""
        }
        // Turned on by the same positive count that produces a title.
        val showVectors = selection.count > 0

        // Booleans in order: nothing selected, something selected, the selection includes unread,
        // something selected while in TRASH, a partial selection (SOME or SOME_WITH_UNREAD), and a
        // full selection (ALL or ALL_WITH_UNREAD).
        val viewState = ViewState(titleText,
            selection.searchQuery,
            selection.selections == MailboxModels.SelectionState.NONE,
            selection.selections != MailboxModels.SelectionState.NONE,
            selection.selections in arrayOf(MailboxModels.SelectionState.SOME_WITH_UNREAD, MailboxModels.SelectionState.ALL_WITH_UNREAD),
            selection.selections != MailboxModels.SelectionState.NONE && folder === MailboxModels.FolderOutput.BuiltIn.TRASH,
            selection.selections in arrayOf(MailboxModels.SelectionState.SOME, MailboxModels.SelectionState.SOME_WITH_UNREAD),
            selection.selections in arrayOf(MailboxModels.SelectionState.ALL, MailboxModels.SelectionState.ALL_WITH_UNREAD),
            showVectors)
        view.render(viewState)
    }
}
