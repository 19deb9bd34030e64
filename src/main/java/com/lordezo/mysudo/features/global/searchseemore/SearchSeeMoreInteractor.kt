/*
 * Loads the complete search results of one category for one sudo when the see-more screen opens,
 * and prepares an item for its detail screen. viewLoaded runs getSearchSudo on the io dispatcher.
 * getSearchSudo lists the sudos, picks the one named in the arguments, runs the single filter that
 * matches the search type string, and hands a SearchSudo to the attached output. The same load
 * caches sudoList and filteredItems, and prepareToOpenDetails reads both. Details can therefore
 * only be opened for items from the most recent completed load.
 */
package com.lordezo.mysudo.features.global.searchseemore

import com.lordezo.calling.core.CallingCore
import com.lordezo.calling.history.filter.CallFilter
import com.lordezo.calling.history.filter.CallRecordFilter
import com.lordezo.calling.history.model.NoticeLevel
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.email.core.EmailCore
import com.lordezo.messaging.core.MessagingCore
import com.lordezo.mysudo.extensions.detail
import com.lordezo.mysudo.extensions.displayName
import com.lordezo.mysudo.features.global.searchdata.SearchFilterWorker
import com.lordezo.mysudo.features.global.transformers.CallingTransformer
import com.lordezo.mysudo.features.global.transformers.EmailTransformer
import com.lordezo.mysudo.features.global.transformers.MessagingTransformer
import com.lordezo.mysudo.features.global.transformers.RawItem
import com.lordezo.mysudo.features.global.transformers.RawItem.RawCall
import com.lordezo.mysudo.features.global.transformers.RawItem.RawVoicemail
import com.lordezo.mysudo.util.AsyncProvider
import com.lordezo.mysudo.util.DispatcherProvider
import com.lordezo.mysudo.util.Holder
import com.lordezo.sudomanagement.core.entities.sudo.Sudo
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.repository.ActiveSudoRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The interactor is its own CoroutineScope, and its context comes from dependencies, so every
 * launch here is tied to whatever detach cancels through that provider.
 */
class SearchSeeMoreInteractor(
    private val dependencies: DispatcherProvider,
    private val sudoService: SudoService,
    private val ioScope: AsyncProvider,
    private val messagingCore: MessagingCore,
    private val callingCore: CallingCore,
    private val emailCore: EmailCore,
    private val activeSudoRepository: ActiveSudoRepository,
    private val messagingTransformer: MessagingTransformer,
    private val callingTransformer: CallingTransformer,
    private val emailTransformer: EmailTransformer,
    private val arguments: SearchSeeMoreFragment,
    private val searchFilterWorker: SearchFilterWorker

) : SearchSeeMoreContract.Interactor, CoroutineScope {

    /**
     * attach fills this holder and detach clears it; output reads the view from here through
     * delegation.
     */
    private val viewRef = Holder<SearchSeeMoreContract.InteractorOutput>()
    internal val output by viewRef
    /**
     * Holds the current load so a repeated viewLoaded can cancel it before starting another.
     */
    private var viewJob: Job? = null
    /**
     * All items of the last load, flattened as emails, messages, calls, voicemails, contacts. It
     * stays empty until a load completes, so an earlier prepareToOpenDetails call throws.
     */
    private var filteredItems = listOf<SearchItem>()
    /**
     * Every sudo from the last load, used to find the name and colour of the item's sudo when the
     * active sudo is switched.
     */
    private var sudoList = listOf<Sudo>()

    override val coroutineContext: CoroutineContext
        get() = dependencies.coroutineContext

    override fun detach() {
        dependencies.cancel()
        viewRef.value = null

    }

    override fun viewLoaded() {
        // Cancelling first stops an older load from writing filteredItems or calling showResults
        // after a newer one has started.
        viewJob?.cancel()
        viewJob = launch {
            try {
                // The search runs on the io dispatcher, and the result comes back on the scope's
                // own context before it is shown.
                val result = withContext(ioScope.dispatcher) {
                    getSearchSudo(
                        arguments.args.searchText,
                        arguments.args.sudoId,
                        arguments.args.searchType
                    )
                }
                output.showResults(result)
            } catch (e: Throwable) {
                // Cancellation ends quietly; any other failure, such as an unknown sudo id, is
                // only logged and no results are shown.
                if (e !is CancellationException) {
                    Timber.e(e, "Unexpected error to searchContent request")
                }
            }

        }
    }


    override fun attach(view: SearchSeeMoreContract.InteractorOutput) {
        viewRef.value = view
    }

    override fun prepareToOpenDetails(id: String) {
        // The lookup runs before launch, so a missing id throws on the caller's thread. With
        // duplicate ids the first match wins, and because of the concatenation order emails come
        // before messages.
        val item = filteredItems.find { it.id == id } ?: error("Item not found for provided id.")
        launch {
            // The read state is only written for unread items; already read items go straight to
            // the sudo check.
            if(item.isRead.not()) {
                withContext(ioScope.dispatcher) {
                    when (item) {
                        is SearchItem.Call, is SearchItem.Contact, is SearchItem.Voicemail -> {
                            callingCore.callRecordService().run {
                                val filter = CallFilter(CallRecordFilter.Id(item.id))
                                setNoticeLevel(filter, NoticeLevel.SEEN)
                            }
                        }
                        is SearchItem.Email -> {
                            emailCore.emailMessageService().run {
                                markMessageRead(item.id, true)
                            }
                        }

                        is SearchItem.Message -> {
                            // A message without a conversation id leaves only the withContext
                            // block, so its details still open even though nothing is marked read.
                            val conversationId = item.conversationId ?: return@withContext

                            val conversationService = messagingCore.conversationService()

                            conversationService.setNoticeLevelForConversations(
                                listOf(conversationId),
                                com.lordezo.messaging.core.entities.NoticeLevel.READ
                            )
                        }
                    }
                }
            }
            // Stays null when the item belongs to the sudo that is already selected.
            var conversationTarget: ConversationTarget? = null

            // Items of another sudo switch the active sudo before the details open
            if (activeSudoRepository.getSelectedSudoId() != item.sudoId) {
                // If the item's sudo is not in sudoList, no target is built, but the selection is
                // still persisted.
                sudoList.find { it.id == item.sudoId }
                    ?.let { sudo ->
                        conversationTarget = ConversationTarget(sudoName = sudo.displayName, colour = sudo.accentColor)
                    }
                activeSudoRepository.persistSelectedSudo(item.sudoId)
            }
            // Details are shown only after the selected sudo has been persisted, so the detail
            // screen sees the switched sudo.
            output.showDetails(item, conversationTarget)
        }
    }

    /**
     * The Integer.MAX_VALUE limit asks the worker for every match. The transformer can yield other
     * raw types, and filterIsInstance keeps only calls; toSearchItem throws for any raw type that
     * is neither a call nor a voicemail, which fails the whole load.
     */
    private suspend fun filterCalls(sudoId: String, sudoName: String, searchText: String): List<SearchItem.Call> {
        val callsData = searchFilterWorker.getMatchingCalls(searchText, Integer.MAX_VALUE, sudoId)
        val calls = callingTransformer.transformToType(callsData, sudoId)
        return calls.map {
            toSearchItem(it, sudoName, sudoId)
        }.filterIsInstance<SearchItem.Call>()

    }

    private suspend fun filterContacts(
        sudoId: String,
        sudoName: String,
        searchText: String
    ): List<SearchItem.Contact> {
        val contactsData = searchFilterWorker.getMatchingContacts(sudoId, searchText, Integer.MAX_VALUE)
        val contacts = contactsData.map {
            // A contact counts as encrypted if any of its methods is encrypted, so a contact with
            // no methods is not.
            val isEncrypted = it.contactMethods.any { it.encryptionStatus == EncryptionStatus.ENCRYPTED }
            // secondaryLabel and tag are both filled from detail(it).
            SearchItem.Contact(
                id = it.id,
                sudoId = sudoId,
                sudoName = sudoName,
                displayName = displayName(it),
                uri = it.photoUri,
                secondaryLabel = detail(it),
                tag = detail(it),
                isEncrypted = isEncrypted
            )
        }

        return contacts
    }

    private suspend fun filterEmails(
        sudoId: String,
        sudoName: String,
        searchText: String
    ): List<SearchItem.Email> {
        val emails = searchFilterWorker.getMatchingEmails(searchText, Integer.MAX_VALUE, sudoId)
        val rawEmails = emailTransformer.transform(emails, sudoId)
        // The arguments are positional, so their order must match the constructor of
        // SearchItem.Email.
        return rawEmails.map { email ->
            SearchItem.Email(
                email.id,
                sudoId,
                sudoName,
                email.subject,
                email.photoUri,
                email.sender,
                email.date,
                email.preview,
                email.isRead,
                email.hasAttachments,
                email.timestamp
            )
        }
    }

    private suspend fun filterMessages(
        sudoId: String,
        sudoName: String,
        searchText: String
    ): List<SearchItem.Message> {
        val messagesData = searchFilterWorker.getMatchingMessages(searchText, Integer.MAX_VALUE, sudoId)
        val messages = messagingTransformer.transformToType(messagesData, sudoId, false)

        // A second, case-insensitive check keeps only transformed messages whose title or body
        // contains the text. A search for "bob" keeps the title "Bob Smith" but drops a worker
        // match found only in another field.
        return messages.filter {
            it.title.contains(
                searchText,
                ignoreCase = true
            ) || it.body.contains(searchText, ignoreCase = true)
        }.map { message ->
            SearchItem.Message(
                id = message.id,
                sudoId = sudoId,
                sudoName = sudoName,
                subject = message.subject,
                photoUri = message.photoUri,
                title = message.title,
                date = message.date,
                isRead = message.isRead,
                body = message.body,
                hasAttachments = message.hasAttachments,
                timestamp = message.timestamp,
                conversationId = message.conversationId
            )
        }

    }

    private suspend fun filterVoicemails(
        sudoId: String,
        sudoName: String,
        searchText: String
    ): List<SearchItem.Voicemail> {
        // Runs the same call query as filterCalls and keeps only the voicemail items from the
        // shared transformation.
        val callsData = searchFilterWorker.getMatchingCalls(searchText, Integer.MAX_VALUE, sudoId)
        val voicemails = callingTransformer.transformToType(callsData, sudoId)
        return voicemails.map {
            toSearchItem(it, sudoName, sudoId)
        }.filterIsInstance<SearchItem.Voicemail>()

    }

    private suspend fun getSearchSudo(searchText: String, sudoId: String, searchType: String): SearchSudo {
        val listOfAllSudos = sudoService.listSudos()
        sudoList = listOfAllSudos
        // first throws NoSuchElementException when the argument id is not among the listed sudos;
        // viewLoaded catches and logs it.
        val selectedSudo = listOfAllSudos.first { it.id == sudoId }
        val sudoName = selectedSudo.displayName
        var calls = listOf<SearchItem.Call>()
        var messages = listOf<SearchItem.Message>()
        var contacts = listOf<SearchItem.Contact>()
        var emails = listOf<SearchItem.Email>()
        var voicemails = listOf<SearchItem.Voicemail>()

        // The type string is matched against enum constant names. Any other value leaves all five
        // lists empty, which yields a SearchSudo with no results.
        when (searchType) {
            SearchSeeMoreModels.SearchType.CALLS.name -> {
                calls = filterCalls(sudoId, sudoName, searchText)
            }
            SearchSeeMoreModels.SearchType.MESSAGES.name -> {
                messages = filterMessages(sudoId, sudoName, searchText)
            }
            SearchSeeMoreModels.SearchType.CONTACTS.name -> {
                contacts = filterContacts(sudoId, sudoName, searchText)
            }
            SearchSeeMoreModels.SearchType.EMAILS.name -> {
                emails = filterEmails(sudoId, sudoName, searchText)
            }
            SearchSeeMoreModels.SearchType.VOICEMAILS.name -> {
                voicemails = filterVoicemails(sudoId, sudoName, searchText)
            }
        }


        val sudo = SearchSudo(
            id = selectedSudo.id,
            name = sudoName,
            colour = selectedSudo.accentColor,
            forName = searchText,
            searchMessages = messages,
            searchCalls = calls,
            searchVoicemails = voicemails,
            searchEmails = emails,
            searchContacts = contacts

        )
        // This is cached for prepareToOpenDetails. Only the list for the chosen type is non-empty,
        // so the order only matters when ids repeat within that list.
        filteredItems = emails + messages + calls + voicemails + contacts
        return sudo
    }

    private fun toSearchItem(
        item: RawItem,
        sudoName: String,
        sudoId: String
    ): SearchItem {
        // Copies the raw call or voicemail fields positionally and attaches the sudo id and name.
        // Call participants are mapped one to one into Participant values.
        return when (item) {
            is RawCall -> SearchItem.Call(
                item.id,
                sudoId,
                sudoName,
                item.participants.map { participant ->
                    Participant(participant.photoUri, participant.name, participant.detail)
                },
                item.phoneNumber,
                item.isMissed,
                item.displayNumber,
                item.isVideo,
                item.isRead,
                item.duration,
                item.status,
                item.direction,
                item.hasRecording
            )
            is RawVoicemail -> SearchItem.Voicemail(
                item.id,
                sudoId,
                sudoName,
                item.phoneNumber,
                item.photoUri,
                item.displayName,
                item.date,
                item.duration,
                item.isRead,
                item.isVoicemail,
                item.timestamp,
                item.transcription,
                item.audioUrl
            )
            else -> throw IllegalArgumentException("Expected item is of call or voicemail type")
        }
    }


}
