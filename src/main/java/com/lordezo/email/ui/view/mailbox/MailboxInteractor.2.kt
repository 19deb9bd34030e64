/*
 * Drives a mailbox screen: it tracks the current sudo ID, that sudo's folder (via FolderWorker)
 * and the selected message IDs (via SelectionStateWorker), and reports each visible change to an
 * InteractorOutput. loadLiveData must run first, because it stores the transformer the paging
 * inflator calls and installs the worker's change handler. updateLiveDataConfig then rebuilds a
 * paged LiveData for the current account, folder and search filter, re-registers the move listener
 * and refills the read-state cache. Selection changes invalidate the current data source so pages
 * are re-inflated with fresh isSelected flags. Most operations run as coroutines in the
 * ScopeHolder's context, and dispose tears down the listener, the worker, the job and that scope.
 */
package com.lordezo.email.ui.view.mailbox

import android.os.Bundle
import android.os.Parcelable
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.lordezo.email.core.entities.account.EmailAccountService
import com.lordezo.email.core.entities.message.EmailMessage
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.EmailMetaPair
import com.lordezo.email.core.entities.message.EncryptionStatus
import com.lordezo.email.core.entities.message.Folder
import com.lordezo.email.ui.contacts.provider.Contact
import com.lordezo.email.ui.contacts.provider.EmailContactProvider
import com.lordezo.email.ui.view.common.coroutines.AppDispatchers
import com.lordezo.email.ui.view.common.coroutines.ScopeHolder
import com.lordezo.email.ui.view.mailbox.workers.FolderWorker
import com.lordezo.email.ui.view.mailbox.workers.LiveDataWorker
import com.lordezo.email.ui.view.mailbox.workers.MailboxDataSourceFactory
import com.lordezo.email.ui.view.mailbox.workers.PagedListObserver
import com.lordezo.email.ui.view.mailbox.workers.SelectionStateWorker
import com.lordezo.email.ui.view.util.OutputHolder
import com.lordezo.shared.core.threading.assertAssignedOnMainThread
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant
import timber.log.Timber

/**
 * T is the item type the view displays; each MessageOutput becomes a T through the transformer
 * passed to loadLiveData.
 */
internal class MailboxInteractor<T>(
    private val coroutineScope: ScopeHolder,
    private val dispatchers: AppDispatchers,
    private val initialSudoId: String,
    private val emailAccountService: EmailAccountService,
    private val emailMessageService: EmailMessageService,
    private val emailContactProvider: Optional<EmailContactProvider>,
    private val liveDataWorker: LiveDataWorker<String, T>,
    private val selectionStateWorker: SelectionStateWorker,
    private val folderWorker: FolderWorker
) : Interactor<T>, CoroutineScope {

    /**
     * Coroutines started with launch here run in the holder's context, so cancelling the holder in
     * dispose also stops them.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Shared by loadLiveData and switchSudo; each cancels the previous job before starting its
     * own, so at most one of these loads is pending at a time.
     */
    private var liveDataJob: Job? = null
    /**
     * Last item of the most recent paged list; the change handler compares the new last item with
     * it to set hasLiveDataChanged, so a list ending in an equal item reports false.
     */
    private var lastLiveData: T? = null
    /**
     * Set only by loadLiveData; the inflator reads it, so inflating pages before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentTransformer: (MessageOutput) -> T

    private val outputDelegate =
        OutputHolder<InteractorOutput<T>>()
    internal val output: InteractorOutput<T> by outputDelegate
    override fun setOutput(output: InteractorOutput<T>) {
        outputDelegate.output = output
    }

    /**
     * Registered in updateLiveDataConfig for the current account ID and folder, and removed again
     * there and in dispose.
     */
    private var messageListener: EmailMessageService.MessageMovedListener = MailboxMessageListener(
        this
    )

    /**
     * The default accepts every message; updateSearchFilter replaces it with a case-insensitive
     * subject match, and both the paged list filter and the read-state cache query use it.
     */
    private var currentSearchFilter: (EmailMessage) -> Boolean = { true }
    /**
     * Only echoed into SelectionOutput; the matching itself uses currentSearchFilter.
     */
    private var searchQuery = ""

    /**
     * Move records the moved IDs and their source folder so an undo can move them back there.
     */
    private sealed class UndoOperation {
        data class Move(
            val movedMessageIds: List<String>,
            val movedFromFolder: Folder
        ) : UndoOperation()
    }
    /**
     * Set by each move and cleared after undo runs, so only the latest move can be undone.
     */
    private var pendingUndo: UndoOperation? = null

    /**
     * Replaced by a restored bundle in loadLiveData or by switchSudo.
     */
    private var currentSudoId: String = initialSudoId

    /**
     * Recomputed on every read; toFolderOutput throws for any folder other than the four
     * built-ins.
     */
    val currentFolderOutput: MailboxModels.FolderOutput
        get() = toFolderOutput(folderWorker.getFolder(currentSudoId))

    /**
     * Tears down in a fixed order: listener, worker, pending live-data job, whole scope, then the
     * output.
     */
    override fun dispose() {
        emailMessageService.removeAllListeners(messageListener)
        liveDataWorker.close()
        liveDataJob?.cancel()
        coroutineScope.cancel()
        outputDelegate.output = null
    }

    /**
     * loadLiveData reads this entry back under the same BUNDLE_KEY when the screen is recreated.
     */
    override fun saveState(bundle: Bundle) {
        bundle.putParcelable(
            BUNDLE_KEY,
            StateBundle(
                folder = folderWorker.getFolder(currentSudoId),
                sudoId = currentSudoId,
                selectedMessages = selectionStateWorker.selectedIds
            )
        )
    }

    override fun showCurrentSudo() {
        output.showSudo(currentSudoId)
    }

    /**
     * Runs synchronously on the caller's thread, unlike most methods here; failures are only
     * logged.
     */
    override fun deselectAll() {
        try {
            selectionStateWorker.selectedIds.clear()
            invalidateDataSource()
            output.updateAfterDeselect(
                folder = currentFolderOutput,
                state = buildSelectionState()
            )
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Unexpected error deselecting all messages")
        }
    }

    /**
     * The query and filter are assigned inside the coroutine, so a buildSelectionState call made
     * before it runs still reports the old query.
     */
    override fun updateSearchFilter(query: String) {
        launch {
            searchQuery = query
            currentSearchFilter = { message -> message.subject.contains(query, ignoreCase = true) }
            updateLiveDataConfig()
        }
    }

    /**
     * pendingUndo is read before launching; with nothing to undo the error is shown at once and no
     * coroutine starts.
     */
    override fun undoPreviousOperation() {
        val undo = pendingUndo
        if (undo == null) {
            Timber.w("Error undoing last operation. No undo action found.")
            output.showUndoError()
        } else {
            launch {
                when (undo) {
                    is UndoOperation.Move ->
                        emailMessageService.moveMessages(undo.movedMessageIds, undo.movedFromFolder)
                }
                // Reached only if moveMessages returns, so a failed undo leaves the operation
                // pending.
                pendingUndo = null
            }
        }
    }

    /**
     * Order matters: the transformer must be stored and the bundle restored before the initial
     * state is shown and the first load starts.
     */
    override fun loadLiveData(transformer: (MessageOutput) -> T, bundle: Bundle?) {
        currentTransformer = transformer
        // A restored bundle overrides the sudo ID, that sudo's folder and the selection, so the
        // first render reflects the saved state.
        bundle?.getParcelable<StateBundle>(BUNDLE_KEY)?.let {
            currentSudoId = it.sudoId
            folderWorker.setFolder(currentSudoId, it.folder)
            selectionStateWorker.selectedIds = it.selectedMessages.toMutableSet()
        }

        output.showInitialState(
            folder = currentFolderOutput,
            state = buildSelectionState()
        )
        // Cancelling first means repeated calls leave at most one pending load job.
        liveDataJob?.cancel()
        liveDataJob = launch {
            try {
                updateLiveDataConfig()
            } catch (throwable: Throwable) {
                // Cancellation from a newer load, a sudo switch or dispose is ignored; any other
                // failure is logged and shown as a loading error.
                if (throwable !is CancellationException) {
                    Timber.e(throwable, "Unexpected error loading live data")
                    output.showLoadingError()
                }
            }
        }

        // The worker calls this with each new paged list; runBlocking makes the main thread wait
        // for hasMoreMessages before the list is passed on.
        liveDataWorker.changeHandler = { pagedList ->
            assertAssignedOnMainThread("Live data not returned on Main thread")
            val newLiveData = pagedList.lastOrNull()
            val hasLiveDataChanged = lastLiveData != newLiveData

            val hasMore = runBlocking {
                emailMessageService.hasMoreMessages(currentSudoId, folderWorker.getFolder(currentSudoId))
            }
            lastLiveData = newLiveData

            output.showMessages(
                folder = currentFolderOutput,
                selectionState = buildSelectionState(),
                pagedList = pagedList,
                hasLiveDataChanged = hasLiveDataChanged,
                hasMore = hasMore
            )
        }
    }

    /**
     * Clearing the selection and invalidating lets the re-inflated pages show the new read flags
     * with nothing selected.
     */
    override fun markReadSelectedMessages() {
        launch {
            emailMessageService.markRead(selectionStateWorker.selectedIds.toList())
            selectionStateWorker.selectedIds.clear()
            invalidateDataSource()
        }
    }

    override fun refreshList() {
        invalidateDataSource()
    }

    /**
     * Always offers exactly these four folders, in this order.
     */
    override fun showFolders() {
        output.showFolders(
            listOf(Folder.INBOX, Folder.SENT, Folder.DRAFTS, Folder.TRASH).map {
                toFolderOutput(it)
            }
        )
    }

    /**
     * The source folder and IDs are captured before the move so the undo entry returns messages to
     * where they were; folderId must name a Folder constant, or valueOf throws
     * IllegalArgumentException inside the coroutine.
     */
    override fun moveSelectedMessages(folderId: String) {
        launch {
            val movedFromFolder = folderWorker.getFolder(currentSudoId)
            val movedMessageIds = selectionStateWorker.selectedIds.toList()
            emailMessageService.moveMessages(movedMessageIds, Folder.valueOf(folderId))
            pendingUndo = UndoOperation.Move(movedMessageIds, movedFromFolder)
            selectionStateWorker.selectedIds.clear()
        }
    }

    /**
     * The live data is rebuilt and the selection cleared only when the folder actually changes;
     * showFolderSwitched is called either way.
     */
    override fun switchFolder(folderId: String) {
        launch {
            try {
                if (folderId != folderWorker.getFolder(currentSudoId).name) {
                    folderWorker.setFolder(currentSudoId, Folder.valueOf(folderId))
                    selectionStateWorker.selectedIds.clear()
                    updateLiveDataConfig()
                }
                output.showFolderSwitched(
                    folder = currentFolderOutput,
                    state = buildSelectionState()
                )
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Error switching folder")
            }
        }
    }

    override fun loadMoreMessages() {
        launch {
            emailMessageService.loadMoreMessages(currentSudoId, folderWorker.getFolder(currentSudoId))
        }
    }

    /**
     * Selects every ID in messageReadStates, which holds all messages matching the filter, not
     * only the loaded pages.
     */
    override fun selectAll() {
        try {
            selectionStateWorker.selectedIds.clear()
            selectionStateWorker.selectedIds.addAll(selectionStateWorker.messageReadStates.keys)
            invalidateDataSource()
            output.updateAfterSelectAll(
                folder = currentFolderOutput,
                state = buildSelectionState()
            )
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Unexpected error selecting all messages")
        }
    }

    override fun checkForNewMessages() {
        launch {
            emailMessageService.checkForNewMessages(currentSudoId, folderWorker.getFolder(currentSudoId))
        }
    }

    /**
     * Unlike modifySelectionIfEditing, this always applies the change, even when nothing was
     * selected before.
     */
    override fun modifySelection(messageId: String, isSelected: Boolean) {
        launch {
            try {
                if (isSelected) {
                    selectionStateWorker.selectedIds.add(messageId)
                } else {
                    selectionStateWorker.selectedIds.remove(messageId)
                }
                invalidateDataSource()
                output.updateSelectionState(
                    folder = currentFolderOutput,
                    state = buildSelectionState()
                )
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Unexpected error modifying selection")
            }
        }
    }

    override fun showComposer() {
        output.showComposer(currentFolderOutput)
    }

    /**
     * The account lookup runs on the IO dispatcher; with no account the composer gets a null
     * address.
     */
    override fun prepareToComposeNewEmail() {
        launch {
            val account = withContext(dispatchers.io) {
                emailAccountService.getAccount(currentSudoId)
            }
            output.showComposeNewEmail(currentSudoId, account?.address)
        }
    }

    /**
     * Changes the selection only while one is already active, and captures the previous state
     * first so the output can tell a plain tap from an edit. Example: with nothing selected, a tap
     * leaves the selection untouched and both states are NONE.
     */
    override fun modifySelectionIfEditing(messageId: String, isSelected: Boolean) {
        launch {
            try {

                val previousState = buildSelectionState()
                if (previousState.state != MailboxModels.SelectionState.NONE) {
                    if (isSelected) {
                        selectionStateWorker.selectedIds.add(messageId)
                    } else {
                        selectionStateWorker.selectedIds.remove(messageId)
                    }
                    invalidateDataSource()
                }
                output.showSelectionEditing(
                    messageId = messageId,
                    sudoId = currentSudoId,
                    folder = currentFolderOutput,
                    previousState = previousState,
                    state = buildSelectionState()
                )
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Unexpected error modifying selection if editing")
            }
        }
    }

    override fun deleteSelectedMessages() {
        launch {
            emailMessageService.deleteMessages(selectionStateWorker.selectedIds.toList())
            selectionStateWorker.selectedIds.clear()
        }
    }

    /**
     * Shares liveDataJob with loadLiveData, so a switch cancels a pending initial load and the
     * reverse.
     */
    override fun switchSudo(sudoId: String) {
        liveDataJob?.cancel()
        liveDataJob = launch {
            try {
                if (sudoId != currentSudoId) {
                    currentSudoId = sudoId
                    selectionStateWorker.selectedIds.clear()
                    updateLiveDataConfig()
                }

                output.showSudoSwitched(
                    folder = currentFolderOutput,
                    state = buildSelectionState()
                )
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Error switching Sudo")
            }
        }
    }

    /**
     * Must run after loadLiveData has set currentTransformer, since the inflator built here calls
     * it.
     */
    internal suspend fun updateLiveDataConfig() {
        val account = withContext(dispatchers.io) {
            emailAccountService.getAccount(currentSudoId)
        }
        // With no account or an empty address the output gets a null list and the method returns
        // early, leaving the previous live data and listener in place.
        if (account == null || account.address.isEmpty()) {
            output.showMessages(
                folder = currentFolderOutput,
                selectionState = buildSelectionState(),
                pagedList = null,
                hasLiveDataChanged = false,
                hasMore = false
            )
            return
        } else {
            val folder = folderWorker.getFolder(currentSudoId)
            val filter = EmailMessageService.ListFilter(
                accountId = account.id,
                folder = folder,
                matches = currentSearchFilter
            )

            // For each page the inflator gathers every sender and recipient address into a set,
            // resolves each once, then builds outputs and applies the transformer. Example: two
            // messages both from a to b give the set {a, b}, so two lookups.
            val dataSourceFactory =
                MailboxDataSourceFactory<T>(
                    emailMessageService = emailMessageService,
                    filter = filter,
                    dataInflator = { emailMetas ->
                        val addresses = emailMetas.fold(emptySet<String>()) { acc, meta ->
                            acc + meta.from.address + meta.to.map { it.address }
                        }
                        val cache = buildContactsCache(addresses)

                        val messageOutputs = emailMetas.map {
                            val from = createContactModel(
                                it.from,
                                cache[it.from.address]
                            )
                            val to = it.to.map { to ->
                                createContactModel(
                                    to,
                                    cache[to.address]
                                )
                            }

                            MessageOutput(
                                id = it.id,
                                from = from,
                                to = to,
                                subject = it.subject,
                                date = Instant.ofEpochMilli(it.createdMillis),
                                folder = toFolderOutput(it.folder),
                                isUnread = it.isUnread,
                                encrypted = it.encryptionStatus == EncryptionStatus.ENCRYPTED,
                                isSelected = selectionStateWorker.selectedIds.contains(it.id)
                            )
                        }
                        messageOutputs.map {
                            currentTransformer(it)
                        }
                    }
                )
            // Pages of 20, a first load of 60 (three pages), a prefetch when within 40 items of an
            // edge, no placeholders, and at most 100 items held. Paging requires maxSize of at
            // least pageSize plus twice the prefetch distance, 20 + 80 = 100, so 100 is the
            // smallest allowed value.
            val config = PagedList.Config.Builder()
                .setPageSize(20)
                .setPrefetchDistance(40)
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(60)
                .setMaxSize(100)
                .build()

            // The old observer is detached from the old LiveData before both are replaced, so the
            // previous list stops reaching the change handler; the lock keeps the swap whole for
            // other code that locks the same worker.
            synchronized(liveDataWorker) {
                with(liveDataWorker) {
                    observer?.let { liveData?.removeObserver(it) }

                    liveData = LivePagedListBuilder<Long, T>(
                        dataSourceFactory,
                        config
                    ).build()

                    observer = PagedListObserver(
                        worker = liveDataWorker,
                        dataSourceFactory = dataSourceFactory,
                        patchedConfig = config
                    )
                    // observeForever is not tied to a lifecycle; this observer stays attached
                    // until the next rebuild removes it.
                    liveData?.observeForever(observer!!)
                }
            }

            // Removing every registration first leaves a single listener for the new account and
            // folder.
            emailMessageService.removeAllListeners(messageListener)
            emailMessageService.addListener(messageListener, account.id, folder)
            updateSelectionWorkerCache(account.id, folder)
        }
    }

    /**
     * Builds the selection worker cache of read and unread messages. Cache build off of type
     * [EmailMessageService.ListFilter] `matches`.
     */
    internal suspend fun updateSelectionWorkerCache(sudoId: String, folder: Folder) {
        Timber.d("updateSelectionWorkerCache called")
        val unreadFilteredQuery = EmailMessageService.ListFilter(
            accountId = sudoId,
            folder = folder,
            matches = currentSearchFilter
        )
        // A limit of Int.MAX_VALUE fetches all matching metadata in one call, so the cache covers
        // messages beyond the loaded pages.
        val result = emailMessageService.listEmailMessageMeta(
            query = unreadFilteredQuery,
            owningIdentityId = null,
            direction = EmailMessageService.ListDirection.FORWARD,
            limit = Int.MAX_VALUE
        )
        // Maps message ID to isUnread, where true means unread; buildSelectionState depends on
        // that meaning.
        selectionStateWorker.messageReadStates.clear()
        result.messages.forEach {
            selectionStateWorker.messageReadStates[it.id] = it.isUnread
        }
    }

    /**
     * runBlocking holds the calling paging thread until every lookup finishes; resolveContact
     * turns failures into null, so one bad address does not abort the page.
     */
    private fun buildContactsCache(addresses: Set<String>): Map<String, Contact?> {
        var contactsMap: Map<String, Contact?> = LinkedHashMap()
        runBlocking {
            contactsMap = addresses.associateWith { resolveContact(it) }
        }
        return contactsMap
    }

    /**
     * Invalidating makes the paged LiveData build a new data source and list, which reaches the
     * change handler; it does nothing when no list is loaded yet.
     */
    private fun invalidateDataSource() {
        liveDataWorker.liveData?.value?.dataSource?.invalidate()
    }

    /**
     * Contains build information for current [SelectionOutput]
     */
    internal fun buildSelectionState(): SelectionOutput {
        // A full selection is detected by count only. Example: three cached messages, one unread:
        // selecting all three gives ALL_WITH_UNREAD, selecting just the two read ones gives SOME,
        // and including the unread one gives SOME_WITH_UNREAD.
        val state = when {
            selectionStateWorker.selectedIds.isEmpty() -> MailboxModels.SelectionState.NONE
            selectionStateWorker.selectedIds.size == selectionStateWorker.messageReadStates.size && selectionStateWorker.messageReadStates.values.any { it } -> MailboxModels.SelectionState.ALL_WITH_UNREAD
            selectionStateWorker.selectedIds.size == selectionStateWorker.messageReadStates.size -> MailboxModels.SelectionState.ALL
            selectionStateWorker.selectedIds.any { selectionStateWorker.messageReadStates[it] == true } -> MailboxModels.SelectionState.SOME_WITH_UNREAD
            else -> MailboxModels.SelectionState.SOME
        }
        return SelectionOutput(
            searchQuery = searchQuery,
            selectedCount = selectionStateWorker.selectedIds.size,
            state = state
        )
    }

    /**
     * Returns null when no provider is present or the lookup throws; errors are logged.
     */
    internal suspend fun resolveContact(address: String) = try {
        if (emailContactProvider.isPresent) {
            emailContactProvider.get().getContact(
                emailAddress = address,
                sudoId = currentSudoId
            )
        } else {
            null
        }
    } catch (throwable: Throwable) {
        Timber.e(throwable, "Failed to map email address to output model")
        null
    }

    private fun createContactModel(
        meta: EmailMetaPair,
        contact: Contact?
    ): ContactModel
    {
        val address = meta.address
        // The contact name wins, then the header name, then the address. Example: a blank contact
        // name and an empty header name fall back to the address.
        val name = when {
            !contact?.name.isNullOrBlank() -> contact?.name
            !meta.name.isNullOrBlank() -> meta.name
            else -> address
        }
        val photoUri = contact?.photoUri

        return ContactModel(
            address = address,
            name = name ?: address,
            photoUri = photoUri
        )
    }

    /**
     * Any other Folder throws RuntimeException, which propagates into currentFolderOutput and the
     * inflator.
     */
    fun toFolderOutput(entity: Folder): MailboxModels.FolderOutput = when (entity) {
        Folder.INBOX -> MailboxModels.FolderOutput.BuiltIn.INBOX
        Folder.DRAFTS -> MailboxModels.FolderOutput.BuiltIn.DRAFTS
        Folder.SENT -> MailboxModels.FolderOutput.BuiltIn.SENT
        Folder.TRASH -> MailboxModels.FolderOutput.BuiltIn.TRASH
        else -> throw RuntimeException("Unsupported Folder $entity")
    }

    /**
     * Parcelize generates the Parcelable implementation from these three properties.
     */
    @Parcelize
    data class StateBundle(
        val folder: Folder,
        val sudoId: String,
        val selectedMessages: Set<String>
    ) : Parcelable

    /**
     * Key under which saveState writes and loadLiveData reads the StateBundle.
     */
    protected companion object {
        const val BUNDLE_KEY = "mailbox-state-bundle"
    }
}
