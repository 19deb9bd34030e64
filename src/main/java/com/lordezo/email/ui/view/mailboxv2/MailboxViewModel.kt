/*
 * Backs a mailbox list: getPagingEmailMessageMeta resolves the account and current folder for a
 * sudo id, starts a background check for older unsynced mail, registers the view model as the
 * repository's message listener, refreshes the count and returns a cached paging flow of message
 * metadata. transform turns each metadata record into a display item, looking up contacts through
 * a shared per-address cache. Repository change callbacks arrive in messagesChanged and only
 * recompute the count. The search state picks both the query filter and which count is shown, so
 * createMessageQuery and updateEmailCount read the same flags.
 */
package com.lordezo.email.ui.view.mailboxv2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lordezo.email.core.data.branero.folder.EmailFolderService
import com.lordezo.email.core.entities.message.EncryptionStatus
import com.lordezo.email.core.entities.message.Folder
import com.lordezo.email.ui.view.mailboxv2.usecase.DeleteEmailUseCase
import com.lordezo.email.ui.view.mailboxv2.usecase.GetAllEmailIdsUseCase
import com.lordezo.email.ui.view.mailboxv2.usecase.GetEmailAccountUseCase
import com.lordezo.email.ui.view.mailboxv2.usecase.MarkEmailReadStatusUseCase
import com.lordezo.email.ui.view.mailboxv2.usecase.RestoreEmailUseCase
import com.lordezo.email.ui.view.mailboxv2.usecase.UndoDeleteEmailUseCase
import java.util.LinkedHashMap
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import unnamed.ArgsStandardSchemeFactory
import unnamed.ClosingViewModel
import unnamed.ContactInfo
import unnamed.CustomFolder
import unnamed.DispatcherProvider2
import unnamed.EmailAccount
import unnamed.EmailMessageMeta
import unnamed.FlowMapper
import unnamed.FolderStates
import unnamed.FolderType
import unnamed.Logger
import unnamed.MailboxEmailItem
import unnamed.MessageListener
import unnamed.MessageQuery
import unnamed.MessageRepository
import unnamed.NavigationArgs
import unnamed.ScheduledSendInfo
import unnamed.SearchState
import unnamed.StateProvider

class MailboxViewModel(
    navigationArgs: NavigationArgs?,
    private val scope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider2,
    private val messageRepository: MessageRepository,
    private val folderStates: FolderStates,
    private val stateProvider: StateProvider,
    private val folderService: EmailFolderService,
    private val tombstoneDetector: Optional<*>,
    private val markEmailReadStatusUseCase: MarkEmailReadStatusUseCase,
    private val deleteEmailUseCase: DeleteEmailUseCase,
    private val undoDeleteEmailUseCase: UndoDeleteEmailUseCase,
    private val restoreEmailUseCase: RestoreEmailUseCase,
    private val getEmailAccountUseCase: GetEmailAccountUseCase,
    private val getAllEmailIdsUseCase: GetAllEmailIdsUseCase,
    private val argsFactory: ArgsStandardSchemeFactory,
    private val resourceMapper: FlowMapper,
) : ClosingViewModel(scope), CoroutineScope, MessageListener {

    /**
     * The view model's own scope runs in the injected scope's context, so the bare async in
     * getPagingEmailMessageMeta runs there, while the launch calls use viewModelScope.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    var accountId: String? = null

    /**
     * Remembers the account of the previous load, so the all-ids fetch runs only when the account
     * changes.
     */
    var lastAccountId: String? = null

    var folderId: String? = null

    var olderEmailCheckJob: Job? = null

    var pendingState: Job? = null

    var hasLoaded = false

    val searchState: SearchState = SearchState()
    /**
     * Refers to the same object as searchState, so both names read and update one state.
     */
    val searchStateCopy: SearchState = searchState

    val pendingDialogState: MutableState<Any?> = mutableStateOf(null)

    // Contacts looked up per "<address>_<sudoId>".
    val contactCache = LinkedHashMap<String, ContactInfo?>()

    /**
     * Results are stored in contactCache, but a stored null still reads as a miss through the
     * elvis below, so contacts that were not found are looked up again on every call.
     */
    suspend fun transform(
        scope: CoroutineScope,
        message: EmailMessageMeta,
        sudoId: String,
        folder: FolderType,
        contactAddresses: List<String>,
    ): MailboxEmailItem {
        // Drafts and sent mail show the first recipient instead of the sender.
        val (address, displayName, isOutgoing) = if (folder != Folder.BuiltIn.DRAFTS && folder != Folder.BuiltIn.SENT) {
            val from = message.from
            Triple(from, if (from.displayName.isBlank()) from.address else from.displayName, false)
        } else {
            val recipient = message.to.firstOrNull()
                ?: message.cc.firstOrNull()
                ?: message.bcc.firstOrNull()
                ?: message.from
            Triple(recipient, if (recipient.displayName.isBlank()) recipient.address else recipient.displayName, true)
        }
        var name = displayName
        val cacheKey = address.address + "_" + sudoId
        val contact = contactCache[cacheKey] ?: run {
            val contactAsync = scope.async(dispatcherProvider.io) {
                resourceMapper.findContact(address, sudoId)
            }
            // The lookup runs on the io dispatcher but is awaited at once, so transform suspends
            // until the contact is known.
            contactAsync.await().also { contactCache[cacheKey] = it }
        }
        val avatarUri = contact?.avatarUri
        // An outgoing message with two To addresses, a@x and b@y, is named "a@x, b@y"; otherwise a
        // non-blank contact name replaces the display name.
        if (isOutgoing && message.to.size > 1) {
            name = message.to.joinToString { it.address }
        } else if (contact != null) {
            val contactName = contact.name
            if (contactName != null) {
                name = if (contactName.isBlank()) name else contactName
            }
        }
        val isKnownSender = if (message.knownContact != null) {
            true
        } else {
            // Only lowercase entries in contactAddresses can match here, and the check uses the
            // sender even in outgoing folders.
            contactAddresses.contains(message.from.address.lowercase())
        }
        val isEncrypted = when (message.encryptionStatus) {
            EncryptionStatus.ENCRYPTED -> true
            EncryptionStatus.NOT_ENCRYPTED -> false
        }
        val scheduled = message.scheduledDetails
        return MailboxEmailItem(
            message.id,
            avatarUri,
            name,
            isEncrypted,
            message.hasAttachments,
            message.date,
            message.subject,
            message.folder == Folder.BuiltIn.DRAFTS,
            message.seen,
            if (scheduled != null) ScheduledSendInfo(scheduled.id, scheduled.sendAt, scheduled.state) else null,
            isKnownSender,
        )
    }

    fun createMessageQuery(account: EmailAccount, folder: FolderType): MessageQuery =
        MessageQuery(
            account.id,
            folder,
            null,
            if (searchState.isActive.value && searchStateCopy.hasQuery()) {
                { meta: EmailMessageMeta -> !meta.seen }
            } else {
                { _: EmailMessageMeta -> true }
            },
            12,
        )

    suspend fun getPagingEmailMessageMeta(sudoId: String): Flow<PagingData<EmailMessageMeta>> {
        // getOrElse returns from the whole function, so a missing account yields an empty flow and
        // leaves all state untouched.
        val account = getEmailAccountUseCase(sudoId).getOrElse {
            Logger.e("email account not found for sudo")
            return flowOf()
        }
        val newAccountId = account.id
        if (lastAccountId != newAccountId) {
            // This fetch is not awaited and its result is dropped; it runs only when the account
            // differs from the previous load.
            async {
                getAllEmailIdsUseCase(account.id)
            }
        }
        lastAccountId = newAccountId
        val folder = folderStates.getFolder(sudoId)
        // Any folder that is neither built-in nor a CustomFolder fails the cast with a
        // ClassCastException.
        val folderName = if (folder is Folder.BuiltIn) {
            folder.name
        } else {
            (folder as CustomFolder).name
        }
        val currentFolderId = folderService.getFolderId(newAccountId, folderName)
        if (currentFolderId == null) {
            Logger.e("folder id not found for current folder")
            return flowOf()
        }
        folderId = currentFolderId
        // Cancelling the previous job means only the check for the most recent folder keeps
        // running.
        olderEmailCheckJob?.cancel()
        olderEmailCheckJob = viewModelScope.launch {
            messageRepository.checkForUnsyncedOlderEmail(currentFolderId)
        }
        // The listener is unsubscribed before subscribing for the new account and folder, which is
        // what routes later changes to messagesChanged.
        messageRepository.unsubscribe(this)
        messageRepository.subscribe(this, account.id, folder)
        updateEmailCount(account.id, folder)
        val query = createMessageQuery(account, folder)
        // cachedIn keeps the loaded pages in viewModelScope so new collectors reuse them instead
        // of paging from the start.
        return messageRepository.pagingEmailMessageMeta(currentFolderId, query).cachedIn(viewModelScope)
    }

    suspend fun updateEmailCount(accountId: String, folder: FolderType) {
        val state = searchState
        // Uses the filtered count under the same condition that makes createMessageQuery filter.
        val count = if (state.isActive.value && searchStateCopy.hasQuery()) {
            messageRepository.countFilteredMessages(accountId, folder)
        } else {
            messageRepository.countMessages(accountId, folder)
        }
        state.emailCount.update(count)
    }

    override fun messagesChanged(folder: FolderType, accountId: String) {
        // The callback is not suspending, so the count is recomputed in a new coroutine; callbacks
        // that arrive in quick succession each launch their own update.
        viewModelScope.launch {
            updateEmailCount(accountId, folder)
        }
    }
}
