/*
 * Holds the state of a search screen: the sudo list and its selection, type filter toggles, a
 * debounced query that drives result and count flows, a select mode for bulk actions, and a flag
 * for whether the current sudo has custom email folders. The query state and the type filters feed
 * hasActiveSearch, which gates entering select mode and clears the selection once it turns false.
 * Bulk actions split mixed item lists by type: EmailSource ids go to the message repository, and
 * CallHistoryItem and Voicemail ids go to the call history service. The init block applies saved
 * filters through toggleTypeFilter, so the filters must be set up before it runs.
 */
package com.lordezo.mysudo.features.global.searchv2.search

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lordezo.calling.history.CallRecordServiceImpl
import com.lordezo.calling.history.model.NoticeLevel
import com.lordezo.email.core.entities.message.Folder.BuiltIn
import com.lordezo.email.ui.analytics.EmailAnalytics.Event
import com.lordezo.email.ui.view.moveemail.MoveEmailUseCase
import com.lordezo.mysudo.features.global.searchv2.search.SearchModelsV2.TypeFilter
import com.lordezo.mysudo.features.global.searchv2.search.usecase.LoadingSudoProfilesUseCase
import com.lordezo.mysudo.features.global.searchv2.search.usecase.SearchingUseCase
import com.lordezo.mysudo.features.homev2.usecase.MarkEmailAsSpamUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.BaseState
import unnamed.CallHistoryItem
import unnamed.CallIdQuery
import unnamed.CallRecordFilter
import unnamed.ClosingViewModel
import unnamed.EmailFolder
import unnamed.EmailSource
import unnamed.MessageRepository
import unnamed.MovedEmails
import unnamed.MovedToTrash
import unnamed.ObserveEmailMessageUnreadsUseCase
import unnamed.PermanentlyDeleted
import unnamed.SavedStateHandle
import unnamed.SearchQuery
import unnamed.SearchResultItem
import unnamed.SudoInformation
import unnamed.TypeFilterItem
import unnamed.Voicemail
import unnamed.bulkActionsForFilter
import unnamed.getFSI

/**
 * ViewModel for the global search screen. Manages sudo selection, type filters,
 * search results, select mode, and email actions.
 */
internal class SearchViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val searchUseCase: SearchingUseCase,
    private val resultsUseCase: LoadingSudoProfilesUseCase,
    private val observeUseCase: ObserveEmailMessageUnreadsUseCase,
    private val messageRepository: MessageRepository,
    private val analytics: AnalyticsTracker,
    private val historyManager: CallRecordServiceImpl,
    private val homeUseCase: MarkEmailAsSpamUseCase,
    private val moveEmailUseCase: MoveEmailUseCase,
) : ClosingViewModel() {

    // Sudo selection
    private val selectedSudo = mutableStateOf<SudoInformation?>(null)
    /**
     * Entries are replaced with copies rather than edited in place, so the snapshot list registers
     * each change.
     */
    private val selectableSudos = mutableStateListOf<SudoInformation>()

    // Filters
    private val typeFilters = mutableStateListOf(
        messagesFilter, callsFilter, emailsFilter, contactsFilter,
    )

    // Search query state
    private val searchQueryState = MutableStateFlow<SearchQuery?>(null)
    /**
     * Incrementing this re-emits the combined flows with the unchanged query, so a search can be
     * rerun. The bump skips the 300 ms debounce, which applies only to the query.
     */
    private val searchTrigger = MutableStateFlow(0)
    /**
     * flatMapLatest cancels the previous search flow whenever the query or the trigger emits.
     */
    private val searchResults = combine(
        searchQueryState.debounce(300).distinctUntilChanged(),
        searchTrigger,
    ) { queryInformation, _ -> queryInformation }
        .flatMapLatest { queryInformation -> searchUseCase.search(queryInformation) }
    /**
     * transformLatest drops an unfinished count when a newer query arrives, so typing "ab" then
     * "abc" within 300 ms yields one count, for "abc". The value is null until the first count and
     * is shared for 5 seconds after the last subscriber leaves.
     */
    private val searchResultCount = combine(
        searchQueryState.debounce(300).distinctUntilChanged(),
        searchTrigger,
    ) { queryInformation, _ -> queryInformation }
        .transformLatest { queryInformation -> emit(countResults(queryInformation)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    // Selection
    private val selectMode = mutableStateOf(false)
    /**
     * Duplicates are judged by getFSI equality, not by item equality.
     */
    private val selectedItems = mutableStateListOf<SearchResultItem>()

    // Email actions
    private val folderAvailable = mutableStateOf(false)
    /**
     * folderQuery is the sudo id of the load in progress, and refreshedQuery is the sudo id whose
     * result is now in folderAvailable.
     */
    private var folderJob: Job? = null
    private var folderQuery: String? = null
    private var refreshedQuery: String? = null
    private val resultEvent = mutableStateOf<BaseState?>(null)
    private val pendingAction = mutableStateOf<Any?>(null)
    private val pendingNotice = mutableStateOf<Any?>(null)

    /**
     * All filters start unselected, so one toggle per saved filter selects it, and saved filters
     * missing from the list are ignored. Sudo profiles load asynchronously, so the screen can be
     * built before they arrive.
     */
    init {
        val selectAll = savedStateHandle.get<Boolean>("key_select_all_sudo")
        val commonFilters = savedStateHandle.get<Set<TypeFilter>>("key_common_filter")
        viewModelScope.launch { resultsUseCase.loadSudoProfiles(selectAll) }
        if (!commonFilters.isNullOrEmpty()) {
            val allFilters = typeFilters.map { it.filter }
            commonFilters.forEach { filter ->
                val index = allFilters.indexOf(filter)
                if (index != -1) toggleTypeFilter(index)
            }
        }
    }

    /**
     * Emails are handled first. A failure there stops calls and voicemails from being deleted,
     * because both steps run in sequence.
     */
    suspend fun deleteItems(items: List<Any>) {
        val emailIds = items.filterIsInstance<EmailSource>().map { it.id }
        deleteEmails(emailIds)
        val idsToDelete = getCallIds(items)
        if (idsToDelete.isNotEmpty()) {
            historyManager.deleteCalls(
                CallRecordFilter(CallIdQuery(idsToDelete))
            )
        }
    }

    /**
     * Emails are marked read, and calls and voicemails are marked SEEN in a single filter call.
     */
    suspend fun markItemsRead(items: List<Any>) {
        val emailIds = items.filterIsInstance<EmailSource>().map { it.id }
        if (emailIds.isNotEmpty()) {
            messageRepository.markMessagesRead(emailIds, markRead = true)
        }
        val callIds = getCallIds(items)
        if (callIds.isNotEmpty()) {
            historyManager.markCall(
                CallRecordFilter(CallIdQuery(callIds)),
                NoticeLevel.SEEN,
            )
        }
    }
    /**
     * Only emails have an unread state here; call and voicemail items are ignored.
     */
    suspend fun markItemsUnread(items: List<Any>) {
        val emailIds = items.filterIsInstance<EmailSource>().map { it.id }
        if (emailIds.isNotEmpty()) {
            messageRepository.markMessagesRead(emailIds, markRead = false)
        }
    }

    /**
     * Voicemail and call ids are merged into one set, so voicemail "v1" with calls "c1", "c1"
     * gives {"v1", "c1"}.
     */
    fun getCallIds(items: List<Any>): Set<String> {
        val callIds = items.filterIsInstance<CallHistoryItem>().map { it.callId }
        val voicemailIds = items.filterIsInstance<Voicemail>().map { it.id }
        val idsToMark = voicemailIds + callIds
        return idsToMark.toSet()
    }

    /**
     * A null or invalid query returns 0 without calling the search use case.
     */
    suspend fun countResults(query: SearchQuery?): Int {
        if (query == null || !query.isValid()) return 0
        return searchUseCase.searchAllIds(query).size
    }

    /**
     * Emails already in trash are deleted permanently, while all others are moved to trash,
     * grouped by their source folder. For ids a (inbox), b (trash) and c (no folder), a is moved,
     * b is deleted and c is skipped.
     */
    suspend fun deleteEmails(ids: List<String>) {
        if (ids.isEmpty()) return
        val folders: List<Pair<String, EmailFolder?>> = coroutineScope { searchUseCase.idsToFolders(ids) }
        val trashIds = mutableListOf<String>()
        val moveByFolder = mutableMapOf<EmailFolder, MutableList<String>>()

        folders.forEach { (id, folder) ->
            when (folder) {
                BuiltIn.TRASH -> trashIds += id
                null -> Unit
                else -> moveByFolder.getOrPut(folder) { mutableListOf() } += id
            }
        }

        // The move is one batch call, but the grouped map is kept for the result event so it
        // records where each email came from.
        val idsToMove = moveByFolder.values.flatten()
        if (idsToMove.isNotEmpty()) {
            messageRepository.moveMessages(idsToMove, BuiltIn.TRASH)
            analytics.track(Event.EMAIL_DELETE, mapOf("delete_count" to idsToMove.size))
        }
        if (trashIds.isNotEmpty()) {
            messageRepository.deleteMessages(trashIds)
            analytics.track(Event.EMAIL_PERMANENTLY_DELETE, mapOf("delete_count" to trashIds.size))
        }

        // When both kinds of removal happen, the move event wins. When neither happens, null is
        // set, which clears any earlier event.
        val event = when {
            moveByFolder.isNotEmpty() -> MovedToTrash(MovedEmails(moveByFolder))
            trashIds.isNotEmpty() -> PermanentlyDeleted
            else -> null
        }
        setResultEvent(event)
    }

    /**
     * This does nothing unless a search is active. Entering select mode wipes any old selection,
     * and a null item only enters the mode.
     */
    fun addSelectedItem(item: SearchResultItem?) {
        if (!hasActiveSearch()) return
        if (!isSelectMode()) {
            selectMode.value = true
            selectedItems.clear()
        }
        if (item == null) return
        val alreadySelected = selectedItems.any { getFSI(it) == getFSI(item) }
        if (!alreadySelected) selectedItems += item
    }

    fun clearSelection() {
        selectMode.value = false
        selectedItems.clear()
    }

    /**
     * Only the first selected filter counts, in list order: messages, calls, emails, contacts.
     */
    fun getFirstSelectedFilter(): TypeFilter? = typeFilters.filter { it.isSelected }.map { it.filter }.firstOrNull()

    /**
     * The search is active only if that first filter offers bulk actions and the query text is not
     * blank.
     */
    fun hasActiveSearch(): Boolean {
        val hasFilter = getFirstSelectedFilter()?.let { bulkActionsForFilter(it).isNotEmpty() } == true
        val hasQuery = !searchQueryState.value?.text.isNullOrBlank()
        return hasFilter && hasQuery
    }

    fun isSelectMode(): Boolean = selectMode.value
    /**
     * Returns the first sudo id of the current query, or null if there is no query or it has no
     * sudo ids.
     */
    fun getCurrentQuery(): String? {
        val state = searchQueryState.value ?: return null
        return state.sudoIds?.firstOrNull()
    }

    /**
     * Keeps only selected emails that belong to the sudo from getCurrentQuery.
     */
    fun getFilteredSelection(): List<EmailSource> {
        val sudoId = getCurrentQuery() ?: return emptyList()
        return selectedItems.filterIsInstance<EmailSource>().filter { it.sudoId == sudoId }
    }

    fun bumpSearchTrigger() {
        searchTrigger.value++
    }
    fun isItemSelected(item: SearchResultItem): Boolean = selectedItems.any { getFSI(it) == getFSI(item) }
    fun clearPendingActionIds() {
        savedStateHandle.set(emptyList<String>(), "key_pending_email_action_ids")
    }
    /**
     * With no sudo, any load is cancelled and the flag is reset. Otherwise a load is skipped if
     * this sudo was already refreshed, or is loading now, unless force is set. refreshedQuery
     * changes only when a load finishes, so a cancelled load makes the next call retry. If "s1" is
     * refreshed, a non-forced call for "s1" returns at once, while "s2" starts a new load.
     */
    fun refreshFolderAvailability(force: Boolean) {
        val sudoId = getCurrentQuery()
        if (sudoId == null) {
            folderJob?.cancel()
            folderAvailable.value = false
            refreshedQuery = null
            return
        }
        val shouldRefresh = force || sudoId != refreshedQuery
        if (!shouldRefresh) return
        if (!force && sudoId == folderQuery && folderJob?.isActive == true) return
        folderJob?.cancel()
        folderQuery = sudoId
        folderJob = viewModelScope.launch {
            folderAvailable.value = moveEmailUseCase.hasCustomFolders(sudoId)
            refreshedQuery = sudoId
        }
    }

    fun setResultEvent(event: BaseState?) {
        resultEvent.value = event
    }

    companion object {
        private val messagesFilter = TypeFilterItem(TypeFilter.MESSAGES, false)
        private val emailsFilter = TypeFilterItem(TypeFilter.EMAILS, false)
        private val callsFilter = TypeFilterItem(TypeFilter.CALLS, false)
        private val contactsFilter = TypeFilterItem(TypeFilter.CONTACTS, false)
    }

    /**
     * The item is replaced rather than edited so the snapshot list notices. If the toggle ends the
     * active search during select mode, the selection is dropped. An out-of-range index throws.
     */
    fun toggleTypeFilter(index: Int) {
        val current = typeFilters[index]
        typeFilters[index] = TypeFilterItem(
            current.filter, !current.isSelected,
        )
        if (isSelectMode() && !hasActiveSearch()) {
            clearSelection()
        }
    }

    /**
     * The prepared query is written from a coroutine, and that write feeds the debounced flows
     * above.
     */
    fun updateSearchQuery(query: String) {
        viewModelScope.launch { searchQueryState.value = searchUseCase.prepareForDestination(query, query) }
    }

    /**
     * With no index, every sudo is set to selected, or, when that is null, all are selected if any
     * is unselected and all are cleared otherwise. So [on, off] becomes all on, and [on, on]
     * becomes all off.
     */
    fun toggleSudoSelection(index: Int? = null, selected: Boolean? = null) {
        if (index == null) {
            val target = selected ?: selectableSudos.any { !it.isSelected }
            selectableSudos.indices.forEach { i ->
                selectableSudos[i] = selectableSudos[i].copyWithSelected(target)
            }
            return
        }
        val current = selectableSudos[index]
        selectableSudos[index] = current.copyWithSelected(!current.isSelected)
    }
}
