/*
 * Searches every sudo's emails, messages, calls, voicemails and contacts for a text, caches the
 * results and passes them to a listener, either whole or narrowed by sudo and type filters. search
 * and restoreState cancel any running search, query each sudo on the background dispatcher through
 * SearchFilterWorker and the transformers, then report on the scope's own context. The last search
 * is cached twice: as ResultGroups per sudo, which getFilteredSudos uses and setFilters reuses
 * without searching again, and as flat item lists, which findItem uses for opening details or
 * see-more. Results reach only the listener set by setOutputListener, and release cancels
 * scopeHolder, whose context every launch here runs in.
 */
package com.lordezo.mysudo.features.global.search

import android.os.Bundle

import app.shared.calling.core.CallingCore
import app.shared.calling.history.filter.CallRecordId.DbCallRecordId
import app.shared.calling.history.filter.Filter
import app.shared.email.core.EmailCore
import app.shared.features.coroutines.AsyncProvider
import app.shared.features.coroutines.DispatcherProvider
import app.shared.features.coroutines.Holder
import app.shared.features.global.search.contract.Filters
import app.shared.features.global.search.contract.Item
import app.shared.features.global.search.contract.Item.CallItem
import app.shared.features.global.search.contract.Item.ContactItem
import app.shared.features.global.search.contract.Item.EmailItem
import app.shared.features.global.search.contract.Item.MessageItem
import app.shared.features.global.search.contract.Item.VoicemailItem
import app.shared.features.global.search.contract.Participant
import app.shared.features.global.search.contract.ResultGroup
import app.shared.features.global.search.contract.SearchContract
import app.shared.features.global.search.contract.SudoDetails
import app.shared.features.global.search.data.EmailTransformer
import app.shared.features.global.search.data.Result
import app.shared.messaging.core.MessagingCore
import app.shared.sudo.core.entities.model.EmailNotificationData

import com.lordezo.calling.history.model.NoticeLevel
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.messaging.core.entities.NoticeLevel as ConversationNoticeLevel
import com.lordezo.mysudo.features.global.search.SearchModels.TypeFilter
import com.lordezo.mysudo.features.global.searchdata.SearchFilterWorker
import com.lordezo.mysudo.features.global.transformers.CallingTransformer
import com.lordezo.mysudo.features.global.transformers.MessagingTransformer
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.repository.ActiveSudoRepository

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

/**
 * [SearchContract.Interactor] implementation.
 *
 * @property dispatchers A [AsyncProvider] that provides the background dispatcher.
 */
class SearchInteractor(
    private val scopeHolder: DispatcherProvider,
    private val sudoService: SudoService,
    private val dispatchers: AsyncProvider,
    private val messagingCore: MessagingCore,
    private val callingCore: CallingCore,
    private val emailCore: EmailCore,
    private val activeSudoRepository: ActiveSudoRepository,
    private val messagingTransformer: MessagingTransformer,
    private val callingTransformer: CallingTransformer,
    private val emailTransformer: EmailTransformer,
    private val searchFilterWorker: SearchFilterWorker,
) : SearchContract.Interactor, CoroutineScope {

    /**
     * Every launch in this class runs in scopeHolder's context, so cancelling scopeHolder in
     * release stops pending searches and open-details work together.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeHolder.coroutineContext

    /**
     * Holds only the latest search; search and restoreState cancel it before starting another, so
     * an older search cannot report after a newer one.
     */
    private var searchJob: Job? = null

    private val outputHolder = Holder<SearchContract.InteractorOutput>()

    /**
     * Every result, filter update and navigation request goes through this listener, which
     * setOutputListener sets and release clears.
     */
    internal val output: SearchContract.InteractorOutput by outputHolder

    /**
     * Passed to every SearchFilterWorker query, so each category returns at most one page per
     * sudo.
     */
    private val pageSize = 4

    private var filterText: String = ""
    /**
     * One flat list per sudo, holding its emails, messages, calls, voicemails and contacts in that
     * order; findItem searches these lists, in sudo order, for the first matching id.
     */
    private var resultGroups: MutableList<List<Item>> = mutableListOf()
    /**
     * ResultGroups from the last search, in sudo order; getFilteredSudos rebuilds its views from
     * these without querying again.
     */
    private var sudoResults: MutableList<ResultGroup> = mutableListOf()
    /**
     * Sudo list from the last search; prepareToOpenDetails looks up the name and avatar of the
     * item's sudo here.
     */
    private var sudos = listOf<EmailNotificationData>()
    private var filters = Filters(emptySet(), emptySet())

    override fun search(text: String) {
        filterText = text
        searchJob?.cancel()
        // Empty text clears the grouped cache and reports an empty list straight away, without
        // starting a job.
        if (text.isEmpty()) {
            sudoResults.clear()
            output.search(listOf(), filters.toSearchFilters())
            return
        }

        searchJob = launch {
            try {
                // getSearchSudos runs on the background dispatcher, but the listener is called
                // after withContext returns, back in the scope's own context.
                val groups = withContext(dispatchers.bgDispatcher()) {
                    getSearchSudos(text)
                }
                // When toSearchFilters() returns 0 the fresh groups are passed on unchanged;
                // otherwise getFilteredSudos narrows the cache that getSearchSudos has just
                // replaced.
                output.search(if (filters.toSearchFilters() == 0) groups else getFilteredSudos(), filters.toSearchFilters())
            } catch (t: Throwable) {
                // Cancellation is expected whenever a newer search or restoreState cancels this
                // job, so only other failures are logged; either way nothing is reported for this
                // search.
                if (t !is CancellationException) {
                    Timber.e(t, "Unexpected error to searchContent request")
                }
            }
        }
    }

    override fun setOutputListener(listener: SearchContract.InteractorOutput) {
        outputHolder.value = listener
    }

    override fun prepareToOpenDetails(id: String) {
        // The lookup happens before launch, so an id missing from the last search throws on the
        // caller's thread.
        val item = findItem(id) ?: throw IllegalStateException("Item not found for provided id.")

        launch {
            // markRead runs on the background dispatcher and only for unread items.
            if (!item.isRead()) withContext(dispatchers.bgDispatcher()) { item.markRead() }
            var sudo: SudoDetails? = null
            // Sudo details are sent only when the item belongs to a sudo other than the selected
            // one, and that sudo then becomes the selected one; otherwise openDetails receives
            // null.
            if (activeSudoRepository.getSelectedSudoId() != item.sudoId()) {
                sudos.find { sudo -> sudo.id == item.sudoId() }?.let {
                    sudo = SudoDetails(it.name(), it.avatar())
                }
                activeSudoRepository.persistSelectedSudo(item.sudoId())
            }

            output.openDetails(item, sudo)
        }
    }

    override fun prepareToOpenSeeMore(id: String) {
        val item = findItem(id) ?: throw IllegalStateException("Item not found for provided id.")

        launch {
            // Passes the text of the current search so the see-more screen can continue it.
            output.openSeeMore(item, filterText)
        }
    }

    override fun publishFilters() {
        output.updateFilters(filters)
    }

    override fun setFilters(sudoIds: Set<String>, types: Set<TypeFilter>) {
        filters = Filters(sudoIds, types)
        // Reuses the cached results of the last search, so changing filters never queries the
        // sudos again.
        output.setFilters(getFilteredSudos(), filters.toSearchFilters())
    }

    override fun saveState(bundle: Bundle) {
        bundle.putString(STATE_FILTER_TEXT, filterText)
        bundle.putStringArrayList(STATE_SUDOS, ArrayList(filters.sudoIds))
        // TypeFilter values are stored as parcelables, which is why restoreState reads them back
        // with getParcelableArrayList.
        bundle.putParcelableArrayList(STATE_TYPES, ArrayList(filters.types))
    }

    override fun restoreState(bundle: Bundle?) {
        // A null bundle leaves the text, the filters and the cache as they are.
        bundle?.apply {
            filterText = getString(STATE_FILTER_TEXT).orEmpty()
            // Missing entries become empty sets, which getFilteredSudos treats as allowing every
            // sudo and every type.
            filters.types = getParcelableArrayList<TypeFilter>(STATE_TYPES)?.toMutableSet() ?: mutableSetOf()
            filters.sudoIds = getStringArrayList(STATE_SUDOS)?.toMutableSet() ?: mutableSetOf()

            // Repeats the steps of search, but reports through setResults rather than search.
            searchJob?.cancel()
            if (filterText.isEmpty()) {
                sudoResults.clear()
                output.setResults(emptyList(), filters.toSearchFilters())
                return@apply
            }
            searchJob = launch {
                try {
                    val groups = withContext(dispatchers.bgDispatcher()) {
                        getSearchSudos(filterText)
                    }
                    if (filters.toSearchFilters() == 0) {
                        output.setResults(groups, filters.toSearchFilters())
                    } else {
                        output.setResults(getFilteredSudos(), filters.toSearchFilters())
                    }
                } catch (t: Throwable) {
                    if (t !is CancellationException) {
                        Timber.e(t, "Unexpected error to searchContent request")
                    }
                }
            }
        }
    }

    override fun release() {
        // Cancels the scope before the listener is cleared, so no launched coroutine can call
        // output afterwards.
        scopeHolder.cancel()
        outputHolder.value = null
    }

    /**
     * Searches the content of every sudo for [text].
     *
     * @return results grouped by sudo
     */
    private suspend fun getSearchSudos(text: String): List<ResultGroup> {
        // Both caches are built in fresh lists while the sudos are queried one by one, and replaced
        // at the end. getFilteredSudos and findItem always see a single search, never a mix of two.
        val newResultGroups: MutableList<List<Item>> = mutableListOf()
        val newSudoResults: MutableList<ResultGroup> = mutableListOf()
        sudos = sudoService.listSudos()
        val results: MutableList<ResultGroup> = mutableListOf()
        for (sudo in sudos) {
            val emails = filterEmails(sudo.id, sudo.name(), text.trim())
            val messages = filterMessages(sudo.id, sudo.name(), text.trim())
            val calls = filterCalls(sudo.id, sudo.name(), text.trim())
            val voicemail = filterVoicemails(sudo.id, sudo.name(), text.trim())
            val contacts = filterContacts(sudo.id, sudo.name(), text.trim())
            val result = ResultGroup(
                sudo.id,
                sudo.name(),
                sudo.avatar(),
                text,
                messages,
                calls,
                voicemail,
                emails,
                contacts
            )
            newResultGroups.add(emails + messages + calls + voicemail + contacts)
            newSudoResults.add(result)
            filterText = text
            results.add(result)
        }

        // A search cancelled while it ran stops here with a CancellationException, before
        // replacing the caches, so a newer search's results cannot be overwritten by an older
        // one's.
        currentCoroutineContext().ensureActive()
        resultGroups = newResultGroups
        sudoResults = newSudoResults
        return results
    }

    /**
     * Matching messages are turned into MessageItems that carry the sudo's id and name and keep
     * the conversation that markRead needs.
     */
    private suspend fun filterMessages(sudoId: String, sudoName: String, text: String) = messagingTransformer.transformToType(
        searchFilterWorker.getMatchingMessages(text, pageSize, sudoId), sudoId, false
    ).map { result ->
        MessageItem(
            result.messageId,
            sudoId,
            sudoName,
            result.title,
            result.imageUri,
            result.subtitle,
            result.preview,
            result.dateText,
            result.read,
            result.encrypted,
            result.timestamp,
            result.conversation
        )
    }

    /**
     * Returns the first item whose id matches, checking sudos in the order of the last search, or
     * null if none does or no search has run.
     */
    private fun findItem(id: String): Item? {
        resultGroups.forEach {
            val item = it.find { item -> item.id() == id }
            if (item?.id() == id) {
                return item
            }
        }

        return null
    }

    /**
     * Matching emails become EmailItems tagged with the sudo's id and name.
     */
    private suspend fun filterEmails(sudoId: String, sudoName: String, text: String) = emailTransformer.transform(
        searchFilterWorker.getMatchingEmails(text, pageSize, sudoId), sudoId
    ).map {  result ->
        EmailItem(
            result.emailId,
            sudoId,
            sudoName,
            result.title,
            result.imageUri,
            result.subtitle,
            result.preview,
            result.dateText,
            result.read,
            result.encrypted,
            result.timestamp
        )
    }

    /**
     * Runs the same call query as filterVoicemails and keeps only the results that toItem turned
     * into CallItems.
     */
    private suspend fun filterCalls(sudoId: String, sudoName: String, text: String) =
        callingTransformer.transformToType(
            searchFilterWorker.getMatchingCalls(text, pageSize, sudoId), sudoId
        ).map { result ->
            result.toItem(sudoId, sudoName)
        }.filterIsInstance<CallItem>()

    /**
     * Repeats the call query of filterCalls and keeps only the VoicemailItems, so each sudo's call
     * records are queried twice per search.
     */
    private suspend fun filterVoicemails(sudoId: String, sudoName: String, text: String) =
        callingTransformer.transformToType(
            searchFilterWorker.getMatchingCalls(text, pageSize, sudoId), sudoId
        ).map { result ->
            result.toItem(sudoId, sudoName)
        }.filterIsInstance<VoicemailItem>()

    /**
     * Unlike the other queries, this one takes the sudo id before the text; each contact is marked
     * read and counts as encrypted if any of its contact methods has ENCRYPTED status.
     */
    private suspend fun filterContacts(sudoId: String, sudoName: String, text: String) = searchFilterWorker.getMatchingContacts(sudoId, text, pageSize)
        .map { result ->
            ContactItem(
                result.displayName,
                sudoId,
                sudoName,
                result.colorGroup(),
                result.photo,
                result.nonNullDisplayName(),
                result.nonNullDisplayName(),
                true,
                result.contactMethods.any { it.encryptionStatus == EncryptionStatus.ENCRYPTED}
            )
        }

    /**
     * Only Call and Voicemail results are accepted; any other result throws, and inside a search
     * that error reaches the catch in search or restoreState and is logged, so nothing is
     * reported.
     */
    private fun Result.toItem(sudoId: String, sudoName: String): Item {
        return when (this) {
            is Result.Call -> {
                CallItem(
                    callId,
                    sudoId,
                    sudoName,
                    participants.map { Participant(it.avatar, it.name, it.address) },
                    title,
                    videoCall,
                    subtitle,
                    read,
                    missed,
                    timestamp,
                    status,
                    direction,
                    encrypted
                )
            }
            is Result.Voicemail -> {
                VoicemailItem(
                    id,
                    sudoId,
                    sudoName,
                    title,
                    imageUri,
                    subtitle,
                    preview,
                    dateText,
                    read,
                    encrypted,
                    timestamp,
                    maskedAddress,
                    maskedAddressLabel
                )
            }
            else -> throw IllegalArgumentException("Expected item is of call or voicemail type")
        }
    }

    /**
     * Returns the last results filtered by the selected sudos and types.
     */
    private fun getFilteredSudos(): List<ResultGroup> {
        val results: MutableList<ResultGroup> = mutableListOf()
        // An empty set of sudo ids keeps every sudo; otherwise only listed ids remain, in the
        // order of the last search.
        val filteredSudos = sudoResults.filter {
            if (filters.sudoIds.isEmpty()) true else filters.sudoIds.contains(it.id)
        }

        for (sudo in filteredSudos) {
            // Types that are not enabled become empty lists rather than being dropped; with types
            // {CALLS}, every kept group has calls and no messages, voicemails, emails or contacts.
            val result = ResultGroup(
                sudo.id,
                sudo.name,
                sudo.avatar,
                sudo.searchText,
                if (filters.isFilterEnabled(TypeFilter.MESSAGES)) sudo.messages else listOf(),
                if (filters.isFilterEnabled(TypeFilter.CALLS)) sudo.calls else listOf(),
                if (filters.isFilterEnabled(TypeFilter.VOICEMAIL)) sudo.voicemails else listOf(),
                if (filters.isFilterEnabled(TypeFilter.EMAIL)) sudo.emails else listOf(),
                if (filters.isFilterEnabled(TypeFilter.CONTACTS)) sudo.contacts else listOf()
            )
            results.add(result)
        }

        return results
    }

    private suspend fun Item.markRead() = when (this) {
        is ContactItem, is CallItem, is VoicemailItem -> {
            with (callingCore.callRecordService()) {
                setNoticeLevelForCallRecords(Filter(DbCallRecordId(id())), NoticeLevel.SEEN)
            }
        }

        is EmailItem -> {
            emailCore.emailMessageService().markMessageRead(id(), true)
        }

        is MessageItem -> {
            // Message items without a conversation are left unchanged.
            conversation?.let {
                messagingCore.conversationService().setNoticeLevelForConversations(listOf(it), ConversationNoticeLevel.READ)
            }
        }
    }

    /**
     * An empty set of types means no type filter, so every type counts as enabled.
     */
    private fun Filters.isFilterEnabled(filter: TypeFilter): Boolean {
        return this.types.contains(filter) || this.types.isEmpty()
    }

    /**
     * Bundle keys that saveState and restoreState share.
     */
    companion object {
        private const val STATE_FILTER_TEXT = "SearchInteractorStateFilterText"
        private const val STATE_SUDOS = "SearchInteractorStateSudos"
        private const val STATE_TYPES = "SearchInteractorStateTypes"
    }
}
